/*
 * Exercises the wallpapers list fragment against the served feed. The loaded helper finds the
 * fragment tagged wallpapers and waits for its three rows; tests then check rows, favourites,
 * search, pull to refresh and the EmptyViewRecyclerView states. Tests read the fragment's allItems
 * (the full feed) and items (the shown, possibly filtered list) directly. Pointing json_url in the
 * default preferences at an unserved file is how a test makes the next feed load fail.
 */
package app.wallpaper.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.palette.graphics.Palette;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import app.core.extensions.ContextExtensions;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;
import app.viewer.MainActivity;
import app.viewer.TestSupport;
import app.wallpaper.data.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import phoebe.wallengine.ui.widgets.EmptyView;
import phoebe.wallengine.ui.widgets.EmptyViewRecyclerView;

@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {
    private static WallpaperFragment loaded(MainActivity activity) {
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentByTag("wallpapers");
        // Three is the number of entries in the served wallpapers.json, as the pull test's size
        // check confirms. A different feed would make this wait time out.
        TestSupport.waitFor(() -> fragment.getRecyclerView().getChildCount() == 3);
        return fragment;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theListShowsTheServedItems() {
        WallpaperFragment fragment = loaded(TestSupport.startMain());
        // Rows follow feed order: row 0 is Crimson, row 1 Forest and row 2 Ocean.
        View last = fragment.getRecyclerView().getChildAt(2);
        assertEquals("Ocean", text(last, ViewIds.wallpaper_name));
        assertEquals("Yuki", text(last, ViewIds.wallpaper_author));
        assertEquals(EmptyViewRecyclerView.State.NORMAL, fragment.getRecyclerView().getState());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anItemTakesTheSwatchOfItsServedImage() {
        WallpaperFragment fragment = loaded(TestSupport.startMain());
        View details = fragment.getRecyclerView().getChildAt(0).findViewById(ViewIds.wallpaper_details_background);
        // The expected colours come from running the same bestSwatch choice over the file the
        // server sends for row 0, so the test does not depend on the picture's actual colours.
        Palette.Swatch expected = FetchUtilsKt.bestSwatch(Palette.from(BitmapFactory.decodeFile("stubs/wallpapers/crimson.png")).generate());
        // The background only becomes a ColorDrawable once the image has loaded and its palette is
        // computed, which happens after the rows appear.
        TestSupport.waitFor(() -> details.getBackground() instanceof ColorDrawable);
        assertEquals(expected.getRgb(), ((ColorDrawable) details.getBackground()).getColor());
        assertEquals(expected.getTitleTextColor(), ((TextView) details.findViewById(ViewIds.wallpaper_name)).getCurrentTextColor());
    }

    @Test
    public void aFavouriteIsStoredAndShownCheckedOnRebind() {
        WallpaperFragment fragment = loaded(TestSupport.startMain());
        Wallpaper forest = fragment.items.get(1);
        ((CheckBox) fragment.getRecyclerView().getChildAt(1).findViewById(ViewIds.fav_button)).performClick();
        TestSupport.waitFor(() -> ContextExtensions.getPreferences(fragment.requireContext()).isFavorite(forest));
        // Forcing a rebind shows that the checked state is read back from stored preferences, not
        // left over from the click.
        fragment.adapter.notifyDataSetChanged();
        // An always-true condition still runs one looper slice, which is enough for the rebind to
        // lay out.
        TestSupport.waitFor(() -> true);
        assertTrue(((CheckBox) fragment.getRecyclerView().getChildAt(1).findViewById(ViewIds.fav_button)).isChecked());
        // Only the clicked row's wallpaper became a favourite.
        assertFalse(ContextExtensions.getPreferences(fragment.requireContext()).isFavorite(fragment.items.get(0)));
    }

    @Test
    public void theToolbarSearchFiltersByNameAndANameNoneHasShowsTheEmptyState() {
        MainActivity activity = TestSupport.startMain();
        WallpaperFragment fragment = loaded(activity);
        Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(ViewIds.search).getActionView();
        // Upper-case FOR still matches Forest, so the name filter ignores case.
        search.setQuery("FOR", false);
        TestSupport.waitFor(() -> true);
        assertEquals(1, fragment.items.size());
        assertEquals("Forest", fragment.items.get(0).getName());
        // A query that no name contains leaves items empty, and the list switches to its empty
        // view with the no-results text.
        search.setQuery("snow", false);
        TestSupport.waitFor(() -> true);
        EmptyView empty = activity.findViewById(ViewIds.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(StringIds.no_wallpapers_found), empty.textView.getText().toString());
    }

    /**
     * SwipeRefreshLayout offers no public way to fire its listener without a touch gesture, so the
     * private mListener field is read by reflection. Calling setRefreshing(true) first lets the
     * wait for isRefreshing to turn false mark the end of the reload.
     */
    private static void pull(SwipeRefreshLayout swipe) throws Exception {
        swipe.setRefreshing(true);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        TestSupport.waitFor(() -> !swipe.isRefreshing());
    }

    @Test
    public void aPullReadsTheFeedAgainAndAFailedOneShowsTheErrorState() throws Exception {
        MainActivity activity = TestSupport.startMain();
        WallpaperFragment fragment = loaded(activity);
        SwipeRefreshLayout swipe = activity.findViewById(ViewIds.swipe_to_refresh);
        // Emptying allItems first means the size of 3 after the pull can only come from reading
        // the feed again.
        fragment.allItems.clear();
        pull(swipe);
        assertEquals(3, fragment.allItems.size());
        TestSupport.waitFor(() -> fragment.getRecyclerView().getChildCount() == 3);
        assertEquals(EmptyViewRecyclerView.State.NORMAL, fragment.getRecyclerView().getState());
        // missing.json is not served, so the next pull gets a 404 and the list must end in ERROR.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("json_url", TestSupport.url("missing.json")).commit();
        pull(swipe);
        assertEquals(EmptyViewRecyclerView.State.ERROR, fragment.getRecyclerView().getState());
    }

    @Test
    public void aFailedLoadShowsTheErrorStateAndLoadingShowsItsMessage() {
        // The failing URL is set before building the activity instead of calling startMain, which
        // would overwrite json_url with the working feed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("json_url", TestSupport.url("missing.json")).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EmptyView empty = activity.findViewById(ViewIds.empty_view);
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentByTag("wallpapers");
        TestSupport.waitFor(() -> fragment.getRecyclerView().getState() == EmptyViewRecyclerView.State.ERROR);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(StringIds.error), empty.textView.getText().toString());
        // Setting LOADING by hand checks that the empty view's text follows the state.
        fragment.getRecyclerView().setState(EmptyViewRecyclerView.State.LOADING);
        assertEquals(activity.getString(StringIds.loading), empty.textView.getText().toString());
    }
}
