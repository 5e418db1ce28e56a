package unnamed;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import phoebe.wallengine.ui.widgets.FramesBottomNavigationView;

import u.h.l.l_2;
import u.h.l.y_2;

/**
 * Type 0 sets the app bar's top margin from insets.e(). Type 1 sets the navigation view's bottom
 * margin from insets.b().
 */
public final class InsetsMarginListener implements l_2 {
    public final int type;
    public final Object target;

    @Override
    public final y_2 a(View view, y_2 insets) {
        int inset;
        switch (this.type) {
            case 0:
                AppBarLayout appBar = (AppBarLayout) this.target;
                x.o.c.h.a(insets, "insets");
                inset = insets.e();
                // A null target reports the receiver name, then throws.
                if (appBar == null) {
                    x.o.c.h.a("$this$setMarginTop");
                    throw null;
                }

                w.f.b.h.a(appBar, inset, 4);
                break;
            case 1:
                FramesBottomNavigationView navigationView = (FramesBottomNavigationView) this.target;
                x.o.c.h.a(insets, "insets");
                inset = insets.b();
                if (navigationView == null) {
                    x.o.c.h.a("$this$setMarginBottom");
                    throw null;
                }

                w.f.b.h.a(navigationView, inset, 8);
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

        // The same insets object is returned in both cases.
        return insets;
    }

    public InsetsMarginListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
