package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * Test class path only: Robolectric 4.18.1's WallpaperManager shadow names this class, which
 * first comes with Android 16, in its method signatures, so the shadow cannot load on the
 * SDK 35 jar without it. Nothing here calls it.
 */
public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
