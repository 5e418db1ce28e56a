package unnamed;

import app.viewer.k;

/**
 * Both types call w().a(false) first. Type 1 also opens the store listing built from this package
 * name. Both finish the activity.
 */
public final class RateAppDialogHandler extends x.o.c.i implements x.o.b.b {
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

                ((k) this.activity).g.w().a(false);
                ((k) this.activity).g.finish();
                return x.k.a;
            case 1:
                if (dialog == null) {
                    x.o.c.h.a("it");
                    throw null;
                }

                ((k) this.activity).g.w().a(false);
                l.a.q.b.a(((k) this.activity).g, "https://play.google.com/store/apps/details?id=" + ((k) this.activity).g.getPackageName());
                ((k) this.activity).g.finish();
                return x.k.a;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    public RateAppDialogHandler(int type, Object activity) {
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
