package app.wallpaper.dialog;

import app.util.n;

public final class ReloadObserver<R> implements n {
    public final WallpaperApplyFragment fragment;

    @Override
    public void a(Object error) {
        // Null never returns normally. Any non-null error dismisses the fragment with mask 1.
        if (error == null) {
            x.o.c.h.a("it");
            throw null;
        }
        WallpaperApplyFragment.dismissWithResult$default(this.fragment, 0, 1);
    }

    public ReloadObserver(WallpaperApplyFragment fragment) {
        this.fragment = fragment;
    }
}
