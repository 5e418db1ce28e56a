/*
 * Binds a Wallpaper to a grid item: the texts, the favourite state, the click handlers, and then
 * an image load that passes its drawable to DrawableLoader. Each view is found in the item view
 * the first time it is used and kept after that. applySwatch recolours the details strip and the
 * texts from one swatch.
 */
package app.view.holder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import app.core.ui.actions.ActionHost;
import app.extensions.KotlinExtensionsKt;
import app.list.BaseViewHolder;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;
import app.wallpaper.data.model.Wallpaper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Holder of a wallpaper in the list: its image, name, author, favourite and apply controls. Once
 * the image is in, its palette colours the details.
 */
public final class WallpaperHolder extends BaseViewHolder implements PaletteOwner {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each Lazy resolves through ViewLookup with type 2, so an id missing from the layout gives
     * null instead of throwing at lookup time.
     */
    public final Lazy imageView;
    public final Lazy nameTextView;
    public final Lazy authorTextView;
    public final Lazy favoriteButton;
    public final Lazy applyButton;
    public final Lazy detailsBackground;

    public WallpaperHolder(View view) {
        super(view);
        imageView = KotlinExtensionsKt.lazyFast(2, ViewIds.wallpaper_image, view, false);
        nameTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.wallpaper_name, view, false);
        authorTextView = KotlinExtensionsKt.lazyFast(2, ViewIds.wallpaper_author, view, false);
        favoriteButton = KotlinExtensionsKt.lazyFast(2, ViewIds.fav_button, view, false);
        applyButton = KotlinExtensionsKt.lazyFast(2, ViewIds.apply, view, false);
        detailsBackground = KotlinExtensionsKt.lazyFast(2, ViewIds.wallpaper_details_background, view, false);
    }

    public void bind(Wallpaper item, boolean favorite, Function1 onClick, ActionHost host) {
        ((TextView) nameTextView.getValue()).setText(item.getName());
        ((TextView) authorTextView.getValue()).setText(item.getAuthor());
        CompoundButton favoriteView = (CompoundButton) favoriteButton.getValue();
        // The old listener is removed first, because otherwise setChecked on a recycled holder
        // would report this item's state through the previous item's listener.
        favoriteView.setOnCheckedChangeListener(null);
        favoriteView.setChecked(favorite);
        // The listener is attached only after the state is set, so only later changes reach
        // onApplyFlag.
        favoriteView.setOnCheckedChangeListener(new CheckChangeListener(this, host.onApplyFlag, item));
        ((View) applyButton.getValue()).setOnClickListener(new PaletteClickListener(this, host.onApplyWallpaper, item));
        // Listeners are replaced on every bind, so a recycled holder never keeps the previous
        // item's callbacks.
        itemView.setOnClickListener(new ClickActionListener(onClick, item));
        FetchUtilsKt.loadImage((ImageView) imageView.getValue(), item.getUrl(), new DrawableLoader(this));
    }

    /**
     * The apply view is cast to TextView here, so it must be a TextView in the item layout.
     */
    @Override
    public void applySwatch(Palette.Swatch swatch) {
        ((View) detailsBackground.getValue()).setBackgroundColor(swatch.getRgb());
        ((TextView) nameTextView.getValue()).setTextColor(swatch.getTitleTextColor());
        ((TextView) authorTextView.getValue()).setTextColor(swatch.getBodyTextColor());
        ((TextView) applyButton.getValue()).setTextColor(swatch.getBodyTextColor());
    }
}
