/*
 * Adds the same inset on all four sides of every item using integer halving. A spacing of 16 gives
 * 8 per side, 16 between neighbours; an odd 15 gives 7 per side, 14 between them. Items at the
 * edge keep only the half inset from the parent's border.
 */
package app.wallpaper.ui.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts half the spacing around each item, so neighbours end up the whole spacing apart.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2);
    }
}
