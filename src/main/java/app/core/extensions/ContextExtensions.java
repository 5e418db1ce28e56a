/*
 * Static helpers on a Context: access to the settings, the navigation bar colour derived from
 * those settings and the theme, and opening a URL in another app.
 */
package app.core.extensions;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;

import app.wallpaper.prefs.Preferences;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Preferences getPreferences(Context context) {
        // A new Preferences wrapper is built on every call, and nothing is cached here.
        return new Preferences(context);
    }

    /**
     * The theme's background colour when should_color_navbar is on, else black.
     */
    public static int getNavigationBarColor(Context context) {
        if (!getPreferences(context).shouldColorNavbar()) {
            return Color.BLACK;
        }
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.colorBackground});
        int color = attributes.getColor(0, Color.BLACK);
        // The TypedArray must be recycled after use, so the colour is copied out before recycling.
        attributes.recycle();
        return color;
    }

    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity requires a new task, so this
        // flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
