/*
 * On each click, passes the wallpaper given at construction to a one-argument callback; a null
 * callback makes clicks do nothing.
 */
package app.view.holder;

import android.view.View;

import app.wallpaper.data.model.Wallpaper;

import kotlin.jvm.functions.Function1;

public final class ClickActionListener implements View.OnClickListener {
    public final Function1 callback;
    public final Wallpaper item;

    @Override
    public final void onClick(View view) {
        if (callback != null) {
            callback.invoke(item);
        }

    }

    public ClickActionListener(Function1 callback, Wallpaper item) {
        this.callback = callback;
        this.item = item;
    }
}
