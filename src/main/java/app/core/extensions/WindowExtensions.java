/*
 * Turns the light navigation bar flag on or off on a window's decor view and leaves every other
 * system UI flag as it was.
 */
package app.core.extensions;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowExtensions {
    private WindowExtensions() {
    }

    /**
     * Dark navigation bar icons for a light bar, from API 26 on.
     */
    public static void setLightNavigationBar(Window window, boolean light) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        int lightFlag = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        // The or sets only the light bit and the and-not clears only that bit, so repeating a call
        // with the same value changes nothing.
        decorView.setSystemUiVisibility(light ? flags | lightFlag : flags & ~lightFlag);
    }
}
