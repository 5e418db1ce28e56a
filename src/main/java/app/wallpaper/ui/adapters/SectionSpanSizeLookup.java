/*
 * Asks the adapter for each position's view type and gives SECTION rows the layout manager's full
 * span count, so a header fills its row. Until the adapter's layoutManager is set, headers also
 * get a single span.
 */
package app.wallpaper.ui.adapters;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Gives a section header the whole row and every other item one span.
 */
public final class SectionSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final WallpaperDetailsAdapter adapter;

    public SectionSpanSizeLookup(WallpaperDetailsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        boolean section = adapter.getItemViewType(position) == WallpaperDetailsAdapter.SECTION;
        return section && adapter.layoutManager != null ? adapter.layoutManager.getSpanCount() : 1;
    }
}
