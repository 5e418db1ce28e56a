package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import app.viewer.u_2;

/**
 * Type 0 acts only when flag is true and calls h.b on the app bar. Type 1 acts only when flag is
 * false and calls h.a.
 */
public final class AppBarToggleRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final boolean flag;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                if (this.flag) {
                    // E() can return null, and then nothing is done.
                    AppBarLayout appBar = ((u_2) this.target).E();
                    if (appBar != null) {
                        w.f.b.h.b(appBar);
                    }
                }
                break;
            case 1:
                if (!this.flag) {
                    AppBarLayout appBar = ((u_2) this.target).E();
                    if (appBar != null) {
                        w.f.b.h.a(appBar);
                    }
                }
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

    }

    public AppBarToggleRunnable(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }
}
