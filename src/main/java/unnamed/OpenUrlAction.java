package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Both types open argument as a link in the fragment's context. A null context ends the action
 * without opening anything.
 */
public final class OpenUrlAction extends x.o.c.i implements x.o.b.a {
    public final int type;
    public final Object fragment;
    public final Object argument;

    @Override
    public final Object invoke() {
        Context context;
        Fragment hostFragment;
        switch (this.type) {
            case 0:
                try {
                    hostFragment = (l.a.a.g.h) this.fragment;
                    context = hostFragment.o();
                    if (context == null) {
                        return x.k.a;
                    }

                    String url = (String) this.argument;
                    l.a.q.b.a(context, url);
                } catch (Exception ignored) {
                    // failures to open the link are ignored
                }

                return x.k.a;
            case 1:
                try {
                    hostFragment = (l.a.a.g.h) this.fragment;
                    context = hostFragment.o();
                    if (context == null) {
                        return x.k.a;
                    }

                    String url = (String) this.argument;
                    l.a.q.b.a(context, url);
                } catch (Exception ignored) {
                    // failures to open the link are ignored
                }

                return x.k.a;
        }

        // Reached only for an unknown type, which throws NullPointerException.
        throw null;
    }

    public OpenUrlAction(int type, Object fragment, Object argument) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.argument = argument;
    }
}
