/*
 * Targets of the list's action callbacks: apply opens the option dialog, and the flag stores the
 * favourite state in the preferences.
 */
package app.wallpaper.detail;

import androidx.fragment.app.FragmentActivity;

import app.core.extensions.ContextExtensions;
import app.view.holder.WallpaperHolder;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.dialog.WallpaperOptionDialog;

public final class WallpaperActions {
    private WallpaperActions() {
    }

    public static void applyWallpaper(WallpaperFragment fragment, Wallpaper wallpaper, WallpaperHolder holder) {
        FragmentActivity activity = fragment.getActivity();
        // The activity is null once the fragment is detached, and the tap is then ignored.
        if (activity != null) {
            WallpaperOptionDialog.Companion.show(activity, wallpaper);
        }
    }

    public static void applyFlag(WallpaperFragment fragment, boolean favorite, Wallpaper wallpaper) {
        // The same kind of guard applies to the context, and without a context the change is
        // dropped.
        if (fragment.getContext() != null) {
            ContextExtensions.getPreferences(fragment.getContext()).setFavorite(wallpaper, favorite);
        }
    }
}
