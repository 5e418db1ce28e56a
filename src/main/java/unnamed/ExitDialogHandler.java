package unnamed;

import app.viewer.g;
import app.viewer.h;

/**
 * Both types call w().a(false) first. Type 0 then finishes the activity. Type 1 calls g.a with
 * true instead.
 */
public final class ExitDialogHandler extends x.o.c.i implements x.o.b.b {
    public final int type;
    public final Object activity;

    @Override
    public final Object a(Object dialog) {
        switch (this.type) {
            case 0:
                if (dialog == null) {
                    x.o.c.h.a("it");
                    throw null;
                }

                ((h) this.activity).g.w().a(false);
                ((h) this.activity).g.finish();
                return x.k.a;
            case 1:
                if (dialog == null) {
                    x.o.c.h.a("it");
                    throw null;
                }

                ((h) this.activity).g.w().a(false);
                g.a(((h) this.activity).g, true);
                return x.k.a;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    public ExitDialogHandler(int type, Object activity) {
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
