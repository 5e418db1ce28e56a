/*
 * Shows a wallpaper's details in a bottom sheet as a three-column grid fed by a lazily built
 * WallpaperDetailsAdapter. newInstance stores the wallpaper and palette on both the fragment and
 * the adapter, and getContentView inflates the layout and wires a grid layout manager, a section
 * span lookup backed by the adapter, and spacing to its recycler view. The layout manager and
 * adapter point at each other, so span sizes come from the same adapter the list shows. View
 * teardown clears the view cache through releaseViews.
 */
package app.wallpaper.dialog;

import android.content.res.Resources;
import android.view.View;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.extensions.KotlinExtensionsKt;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.ui.adapters.SectionSpanSizeLookup;
import app.wallpaper.ui.adapters.WallpaperDetailsAdapter;
import app.wallpaper.ui.decorations.SpacingItemDecoration;
import app.wallpaper.detail.ui.BaseBottomSheetFragment;

import common.utils.ext.Extensions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WallpaperDetailsFragment extends BaseBottomSheetFragment {
    public static final KProperty[] PROPERTIES;
    public final Lazy wallpaperDetailsAdapter;

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public Wallpaper wallpaper;
    /**
     * Set by newInstance and copied onto the adapter there.
     */
    public Palette palette;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The adapter is created lazily from the wallpaper and palette fields. It is first built
         * at the next line, while palette is still null, so the palette must also be set on the
         * adapter afterwards.
         */
        public final WallpaperDetailsFragment newInstance(Wallpaper wallpaper, Palette palette) {
            WallpaperDetailsFragment wallpaperDetailsFragment = new WallpaperDetailsFragment();
            wallpaperDetailsFragment.wallpaper = wallpaper;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().wallpaper = wallpaper;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().notifyDataSetChanged();
            wallpaperDetailsFragment.palette = palette;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().palette = palette;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().notifyDataSetChanged();
            return wallpaperDetailsFragment;
        }
    }

    @Override
    public View getContentView() {
        View inflate = View.inflate(getContext(), LayoutIds.fragment_wallpaper_details, null);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        // The delegate is built from the inflated view and the recycler view id, and yields the
        // RecyclerView read below.
        Lazy recyclerViewDelegate = KotlinExtensionsKt.lazyFast(2, ViewIds.recycler_view, inflate, false);
        KProperty property = PROPERTIES[1];
        // Three columns; the span lookup decides how many of them each item takes.
        int spanCount = 3;
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        // Eight density-independent pixels converted with the system display density and
        // truncated, so density 2.625 gives 21 px for the spacing decoration.
        int spacing = (int) (8 * system.getDisplayMetrics().density);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(spacing);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        RecyclerView recyclerView = (RecyclerView) recyclerViewDelegate.getValue();
        // When no recycler view is found, the layout manager, adapter and decoration are not
        // attached, but the adapter still gets the manager and lookup below.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        WallpaperDetailsAdapter adapter = getWallpaperDetailsAdapter();
        // The adapter keeps this manager while the span lookup reads the adapter, so both refer to
        // the same three-column grid.
        adapter.layoutManager = gridLayoutManager;
        gridLayoutManager.setSpanSizeLookup(new SectionSpanSizeLookup(adapter));
        if (recyclerView != null) {
            recyclerView.setAdapter(getWallpaperDetailsAdapter());
            recyclerView.addItemDecoration(itemDecoration);
        }
        return inflate;
    }

    @Override
    public boolean shouldExpandOnShow() {
        return true;
    }

    /**
     * Reads the lazy adapter, building it from the current wallpaper and palette on the first
     * call.
     */
    public final WallpaperDetailsAdapter getWallpaperDetailsAdapter() {
        Lazy lazy = this.wallpaperDetailsAdapter;
        KProperty property = PROPERTIES[0];
        return (WallpaperDetailsAdapter) lazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base teardown so none from the destroyed layout is kept.
        releaseViews();
    }

    public WallpaperDetailsFragment() {
        Function0 adapterInitializer = new Function0() {
            @Override
            public Object invoke() {
                WallpaperDetailsFragment wallpaperDetailsFragment = WallpaperDetailsFragment.this;
                return new WallpaperDetailsAdapter(wallpaperDetailsFragment.wallpaper, wallpaperDetailsFragment.palette);
            }
        };
        // The initializer reads wallpaper and palette at first access, so both must be set before
        // getWallpaperDetailsAdapter is first called.
        this.wallpaperDetailsAdapter = Extensions.lazy(adapterInitializer);
    }

    static {
        // Index 0 is the adapter and index 1 is the recycler view. This order must match the
        // PROPERTIES[0] and PROPERTIES[1] reads.
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(WallpaperDetailsFragment.class), "wallpaperDetailsAdapter", "getWallpaperDetailsAdapter()Lphoebe/wallengine/ui/adapters/WallpaperDetailsAdapter;");
        Reflection.property1(adapterProperty);
        PropertyReference0Impl recyclerViewProperty = new PropertyReference0Impl(Reflection.getOrCreateKotlinClass(WallpaperDetailsFragment.class), "recyclerView", "<v#0>");
        Reflection.property0(recyclerViewProperty);
        PROPERTIES = new KProperty[]{adapterProperty, recyclerViewProperty};
    }

    @Override
    public void releaseViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
