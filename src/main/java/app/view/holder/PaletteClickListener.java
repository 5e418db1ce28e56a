/*
 * On click, calls the callback with the wallpaper first and the holder second, both fixed at
 * construction.
 */
package app.view.holder;

import android.view.View;

import app.wallpaper.data.model.Wallpaper;

import kotlin.jvm.functions.Function2;

public final class PaletteClickListener implements View.OnClickListener {
    public final WallpaperHolder holder;
    public final Function2 callback;
    public final Wallpaper item;

    public PaletteClickListener(WallpaperHolder holder, Function2 callback, Wallpaper item) {
        this.holder = holder;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(item, holder);
    }
}
