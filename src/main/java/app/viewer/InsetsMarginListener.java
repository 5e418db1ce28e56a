/*
 * Reacts to window insets by pushing a stored view away from the system bars. The type code picks
 * the target view and its edge, and the matching system window inset becomes that margin through
 * FetchUtilsKt. The insets object is then returned as received. Any type other than 0 or 1 throws
 * a NullPointerException through throw null.
 */
package app.viewer;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import phoebe.wallengine.ui.widgets.FramesBottomNavigationView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.util.FetchUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0 sets the app bar's top margin from the top inset. Type 1 sets the navigation view's bottom
 * margin from the bottom inset.
 */
public final class InsetsMarginListener implements OnApplyWindowInsetsListener {
    public final int type;
    public final Object target;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int inset;
        switch (this.type) {
            case 0:
                AppBarLayout appBar = (AppBarLayout) this.target;
                // Fails at once with a Kotlin null-check error if the framework passes null
                // insets.
                Intrinsics.checkExpressionValueIsNotNull(insets, "insets");
                inset = insets.getSystemWindowInsetTop();
                // A null target makes the Kotlin check throw, naming the setMarginTop receiver, so
                // no margin is set.
                if (appBar == null) {
                    Intrinsics.checkParameterIsNotNull(appBar, "$this$setMarginTop");
                    throw null;
                }

                FetchUtilsKt.setMarginTop(appBar, inset);
                break;
            case 1:
                FramesBottomNavigationView navigationView = (FramesBottomNavigationView) this.target;
                Intrinsics.checkExpressionValueIsNotNull(insets, "insets");
                inset = insets.getSystemWindowInsetBottom();
                if (navigationView == null) {
                    Intrinsics.checkParameterIsNotNull(navigationView, "$this$setMarginBottom");
                    throw null;
                }

                FetchUtilsKt.setMarginBottom(navigationView, inset);
                break;
            default:
                throw null;
        }

        // The insets are returned unchanged rather than consumed.
        return insets;
    }

    public InsetsMarginListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
