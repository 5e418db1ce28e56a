/*
 * Fetch callback that closes its WallpaperApplyFragment with the mask 1 error result whenever it
 * gets a value; a null value fails the Kotlin null check first, so no dismissal happens.
 */
package app.wallpaper.dialog;

import com.tonyodev.fetch2core.Func;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadObserver<R> implements Func {
    public final WallpaperApplyFragment fragment;

    @Override
    public void call(Object error) {
        if (error == null) {
            Intrinsics.checkParameterIsNotNull(error, "it");
            throw null;
        }
        WallpaperApplyFragment.dismissWithResult(this.fragment, 0, 1);
    }

    public ReloadObserver(WallpaperApplyFragment fragment) {
        this.fragment = fragment;
    }
}
