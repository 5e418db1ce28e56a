package app.viewer;

import com.google.android.material.appbar.AppBarLayout;

import app.util.FetchUtilsKt;

/**
 * Type 0 acts only when flag is true and shows the app bar. Type 1 acts only when flag is
 * false and hides it.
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
                    // getAppBar() can return null, and then nothing is done.
                    AppBarLayout appBar = ((MainActivity) this.target).getAppBar();
                    if (appBar != null) {
                        FetchUtilsKt.showAppBar(appBar);
                    }
                }
                break;
            case 1:
                if (!this.flag) {
                    AppBarLayout appBar = ((MainActivity) this.target).getAppBar();
                    if (appBar != null) {
                        FetchUtilsKt.hideAppBar(appBar);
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
