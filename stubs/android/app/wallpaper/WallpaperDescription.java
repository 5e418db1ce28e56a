// A stand-in for Android 16's WallpaperDescription, written for this project: Robolectric 4.18.1's
// WallpaperManager shadow names this class in its method signatures, so the shadow cannot load on
// the SDK 35 jar without it. Nothing in the app calls it.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Always empty in this stub; the Android class returns the crop hints the description was
     * built with.
     */
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
