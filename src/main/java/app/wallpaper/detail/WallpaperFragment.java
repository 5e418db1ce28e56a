/*
 * Two-column grid of wallpapers. load downloads the JSON from the configured URL on a background
 * thread, then on the main thread replaces allItems and filters it again. applyFilter keeps the
 * wallpapers whose lower-cased name contains the trimmed, lower-cased query and passes them to
 * setItems, which refreshes the adapter and the empty state. Tapping an item opens a
 * ViewerFragment over the hidden list.
 */
package app.wallpaper.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import app.core.extensions.ContextExtensions;
import app.core.ui.actions.ActionHost;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.view.holder.WallpaperHolder;
import app.viewer.ViewerFragment;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.detail.ui.RecyclerFragment;
import app.wallpaper.prefs.Preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import phoebe.wallengine.ui.widgets.EmptyViewRecyclerView;

/**
 * The wallpapers list, loaded from the json_url setting and filtered by name.
 */
public final class WallpaperFragment extends RecyclerFragment<Wallpaper> {
    /**
     * Holds the full downloaded list; the filtered subset is in the inherited items, which the
     * adapter reads.
     */
    public final ArrayList<Wallpaper> allItems = new ArrayList<>();
    public final ActionHost actionHost = new ActionHost();
    public final WallpapersAdapter adapter = new WallpapersAdapter();
    public final Function1 openViewer = wallpaper -> {
        // hide keeps the list's view alive under the viewer, so the search listener still finds
        // it, and the back stack entry lets back return to the list.
        getParentFragmentManager().beginTransaction()
                .hide(this).add(ViewIds.fragments_container, ViewerFragment.newInstance((Wallpaper) wallpaper))
                .addToBackStack(null).commit();
        return Unit.INSTANCE;
    };
    /**
     * An empty filter matches every name, because every string contains the empty string.
     */
    public String filter = "";

    public WallpaperFragment() {
        // The host's callbacks are set at construction, so they exist before any holder binds.
        new ListenerConfigurator(this).invoke(actionHost);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), 2));
        getRecyclerView().setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(() -> load(true));
        load(false);
    }

    /**
     * Reads the list off the main thread; a failed load leaves the list in the ERROR state. A pull
     * to refresh keeps the filter and the scroll position.
     */
    public void load(boolean refreshing) {
        // The URL is read before the thread starts, because requireContext needs the fragment to
        // be attached.
        String url = ContextExtensions.getPreferences(requireContext()).getJsonUrl();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<Wallpaper> loaded;
            try (InputStream stream = new URL(url).openStream()) {
                loaded = Wallpaper.listFromJson(new String(stream.readAllBytes(), StandardCharsets.UTF_8));
            } catch (Exception e) {
                // Network, read and parse failures all end as null.
                loaded = null;
            }
            // This final copy is needed for the lambda, because loaded is assigned on two paths.
            ArrayList<Wallpaper> wallpapers = loaded;
            main.post(() -> {
                // The result is dropped if the view was destroyed while loading.
                if (getView() == null) {
                    return;
                }
                if (wallpapers == null) {
                    getRecyclerView().setState(EmptyViewRecyclerView.State.ERROR);
                    stopRefreshDelayed();
                    return;
                }
                allItems.clear();
                allItems.addAll(wallpapers);
                // The current filter is applied again, so a refresh keeps the search.
                reload(filter, allItems, refreshing);
            });
        }).start();
    }

    @Override
    public void applyFilter(String filter, ArrayList<Wallpaper> originalItems, boolean refreshing) {
        super.applyFilter(filter, originalItems, refreshing);
        this.filter = filter;
        // For example, the filter " Sky " becomes "sky", which keeps "Blue Sky" and drops
        // "Forest".
        String query = filter.trim().toLowerCase(Locale.ROOT);
        ArrayList<Wallpaper> filtered = new ArrayList<>();
        for (Wallpaper wallpaper : originalItems) {
            if (wallpaper.getName().toLowerCase(Locale.ROOT).contains(query)) {
                filtered.add(wallpaper);
            }
        }
        setItems(filtered);
    }

    @Override
    public void setItems(ArrayList<Wallpaper> newItems) {
        super.setItems(newItems);
        adapter.notifyDataSetChanged();
        // setItems can run before the view exists, and then only the adapter is notified.
        if (getRecyclerView() != null) {
            // EMPTY shows when the filter matches nothing, which is separate from ERROR set by a
            // failed load.
            getRecyclerView().setState(items.isEmpty() ? EmptyViewRecyclerView.State.EMPTY : EmptyViewRecyclerView.State.NORMAL);
        }
    }

    public final class WallpapersAdapter extends RecyclerView.Adapter<WallpaperHolder> {
        @Override
        public WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new WallpaperHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_wallpaper, parent, false));
        }

        @Override
        public void onBindViewHolder(WallpaperHolder holder, int position) {
            Wallpaper wallpaper = items.get(position);
            // The favourite state is read again on every bind, so it reflects changes made through
            // the toggle.
            Preferences preferences = ContextExtensions.getPreferences(holder.itemView.getContext());
            holder.bind(wallpaper, preferences.isFavorite(wallpaper), openViewer, actionHost);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
