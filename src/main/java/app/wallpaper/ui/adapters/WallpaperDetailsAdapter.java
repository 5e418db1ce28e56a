/*
 * Uses fixed positions: 0 is the details header, 1 the name, 2 the author, 3 the palette header,
 * and swatches start at 4. getItemCount, getItemViewType and onBindViewHolder all depend on this
 * layout. onCreateViewHolder picks the holder class from the view type, and onBindViewHolder tells
 * the holders apart with instanceof. The layoutManager field is set from outside and read by
 * SectionSpanSizeLookup.
 */
package app.wallpaper.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import app.list.BaseViewHolder;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.util.FetchUtilsKt;
import app.view.holder.ColorViewHolder;
import app.view.holder.CopyColorClickListener;
import app.view.holder.DetailViewHolder;
import app.view.holder.SectionViewHolder;
import app.wallpaper.data.model.Wallpaper;

/**
 * A "details" section with the wallpaper's name and author, then a "palette" section with one
 * item per swatch of the wallpaper's palette.
 */
public final class WallpaperDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int SECTION = 0;
    public static final int DETAIL = 1;
    public static final int COLOR = 2;
    public Wallpaper wallpaper;
    public Palette palette;
    public GridLayoutManager layoutManager;

    public WallpaperDetailsAdapter(Wallpaper wallpaper, Palette palette) {
        this.wallpaper = wallpaper;
        this.palette = palette;
    }

    private List<Palette.Swatch> swatches() {
        // Having no palette counts the same as having no swatches.
        return palette != null ? palette.getSwatches() : Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        // Without a wallpaper the list is empty.
        if (wallpaper == null) {
            return 0;
        }
        // Without swatches the palette header is dropped as well, leaving 3 items. With 5 swatches
        // the count is 4 + 5 = 9, and positions 4 to 8 are colours.
        return swatches().isEmpty() ? 3 : 4 + swatches().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types come from the position alone: 0 and 3 are headers, 1 and 2 details, and 4 onward
        // colours.
        if (position == 0 || position == 3) {
            return SECTION;
        }
        return position < 3 ? DETAIL : COLOR;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == SECTION) {
            return new SectionViewHolder(inflater.inflate(LayoutIds.item_section, parent, false));
        } else if (viewType == DETAIL) {
            return new DetailViewHolder(inflater.inflate(LayoutIds.item_detail, parent, false));
        }
        return new ColorViewHolder(inflater.inflate(LayoutIds.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Position 0 gets the details title and position 3 the palette title; the last argument is
        // false only at position 0.
        if (holder instanceof SectionViewHolder) {
            ((SectionViewHolder) holder).bindSection(position == 0 ? StringIds.details : StringIds.palette, 0, position != 0);
        } else if (holder instanceof DetailViewHolder) {
            // Position 1 shows the name and position 2 the author.
            boolean name = position == 1;
            String title = holder.itemView.getContext().getString(name ? StringIds.name : StringIds.author);
            ((DetailViewHolder) holder).bindDetail(title, name ? wallpaper.getName() : wallpaper.getAuthor());
        } else {
            ColorViewHolder colorHolder = (ColorViewHolder) holder;
            // The four fixed rows are subtracted, so position 4 is swatch 0.
            Palette.Swatch swatch = swatches().get(position - 4);
            colorHolder.getCardView().setCardBackgroundColor(swatch.getRgb());
            colorHolder.getColorTextView().setText(FetchUtilsKt.colorToHexString(swatch.getRgb()));
            // The swatch's body text colour keeps the hex text readable on the card, whose
            // background is the swatch itself.
            colorHolder.getColorTextView().setTextColor(swatch.getBodyTextColor());
            colorHolder.itemView.setOnClickListener(new CopyColorClickListener(colorHolder, swatch));
        }
    }
}
