/*
 * Relays a checked-state change of a compound button to a two-argument callback, together with the
 * wallpaper captured at construction.
 */
package app.view.holder;

import android.widget.CompoundButton;

import app.wallpaper.data.model.Wallpaper;

import kotlin.jvm.functions.Function2;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final WallpaperHolder holder;
    public final Function2 callback;
    public final Wallpaper item;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The callback runs 100 ms later on the holder's handler, not inside the change event, and
        // receives (isChecked, item) in that order.
        holder.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                callback.invoke(isChecked, item);
            }
        }, 100L);
    }

    public CheckChangeListener(WallpaperHolder holder, Function2 callback, Wallpaper item) {
        this.holder = holder;
        this.callback = callback;
        this.item = item;
    }
}
