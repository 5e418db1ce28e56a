package app.wallpaper.dialog;

import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.ui.adapters.WallpaperDetailsAdapter;
import app.wallpaper.ui.decorations.SpacingItemDecoration;
import app.wallpaper.detail.ui.BaseBottomSheetFragment;

import x.o.c.l_2;
import x.o.c.n;
import x.o.c.q;

/**
 * Bottom sheet that shows one wallpaper's details in a grid and expands as soon as it is shown.
 */
public final class WallpaperDetailsFragment extends BaseBottomSheetFragment {
    public static final x.r.f[] properties;
    public final x.c wallpaperDetailsAdapter;

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public Wallpaper wallpaper;
    public u.p.a.b listener;

    public static final class Companion {
        public Companion(x.o.c.f marker) {
        }

        /**
         * The adapter is created lazily from the wallpaper and listener fields. It is first built
         * at the next line, while listener is still null, so the listener must also be set on the
         * adapter afterwards.
         */
        public final WallpaperDetailsFragment newInstance(Wallpaper wallpaper, u.p.a.b listener) {
            WallpaperDetailsFragment wallpaperDetailsFragment = new WallpaperDetailsFragment();
            wallpaperDetailsFragment.wallpaper = wallpaper;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().wallpaper = wallpaper;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().a_3.b();
            wallpaperDetailsFragment.listener = listener;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().listener = listener;
            wallpaperDetailsFragment.getWallpaperDetailsAdapter().a_3.b();
            return wallpaperDetailsFragment;
        }
    }

    @Override
    public View getContentView() {
        View inflate = View.inflate(o(), LayoutIds.fragment_wallpaper_details, null);
        x.o.c.h.a(inflate, "view");
        x.c recyclerViewDelegate = w.b.a.a.a.a(2, ViewIds.recycler_view, inflate, false);
        x.r.f property = properties[1];
        int spanCount = w.f.b.h.a(3.0);
        Resources system = Resources.getSystem();
        x.o.c.h.a(system, "Resources.getSystem()");
        // Converts 8 dp to pixels using the system density. For example, a density of 2.75 gives
        // 22 px.
        int spacing = (int) (8 * system.getDisplayMetrics().density);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(spacing);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(o(), spanCount);
        RecyclerView recyclerView = (RecyclerView) ((x.g) recyclerViewDelegate).a();
        // Each step is skipped if the layout has no view with the recycler view id.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(gridLayoutManager);
        }
        WallpaperDetailsAdapter adapter = getWallpaperDetailsAdapter();
        adapter.d = gridLayoutManager;
        gridLayoutManager.a(new w.a.a.d(adapter));
        RecyclerView recyclerView2 = (RecyclerView) ((x.g) recyclerViewDelegate).a();
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getWallpaperDetailsAdapter());
        }
        RecyclerView recyclerView3 = (RecyclerView) ((x.g) recyclerViewDelegate).a();
        if (recyclerView3 != null) {
            recyclerView3.addItemDecoration(itemDecoration);
        }
        return inflate;
    }

    @Override
    public boolean getShouldExpandOnShow() {
        return true;
    }

    public final WallpaperDetailsAdapter getWallpaperDetailsAdapter() {
        x.c cVar = this.wallpaperDetailsAdapter;
        x.r.f property = properties[0];
        return (WallpaperDetailsAdapter) ((x.g) cVar).a();
    }

    @Override
    public void k0() {
        super.k0();
        releaseViews();
    }

    public WallpaperDetailsFragment() {
        x.o.b.a adapterInitializer = new x.o.b.a() {
            @Override
            public Object invoke() {
                WallpaperDetailsFragment wallpaperDetailsFragment = WallpaperDetailsFragment.this;
                return new WallpaperDetailsAdapter(wallpaperDetailsFragment.wallpaper, wallpaperDetailsFragment.listener);
            }
        };
        // The initializer reads wallpaper and listener at first access, so both must be set before
        // getWallpaperDetailsAdapter is first called.
        this.wallpaperDetailsAdapter = w.f.b.h.a(adapterInitializer);
    }

    static {
        // Index 0 is the adapter and index 1 is the recycler view. This order must match the
        // properties[0] and properties[1] reads.
        n adapterProperty = new n(q.a(WallpaperDetailsFragment.class), "wallpaperDetailsAdapter", "getWallpaperDetailsAdapter()Lphoebe/wallengine/ui/adapters/WallpaperDetailsAdapter;");
        q.a.a(adapterProperty);
        l_2 recyclerViewProperty = new l_2(q.a(WallpaperDetailsFragment.class), "recyclerView", "<v#0>");
        q.a.a(recyclerViewProperty);
        properties = new x.r.f[]{adapterProperty, recyclerViewProperty};
    }

    @Override
    public void releaseViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
