package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.wallpaper.detail.WallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsTheServedWallpapersAndTheBottomBar() {
        MainActivity activity = TestSupport.startMain();
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentByTag("wallpapers");
        RecyclerView list = fragment.getRecyclerView();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertNotNull(activity.findViewById(ViewIds.bottom_bar));
        assertEquals("Crimson", fragment.items.get(0).getName());
    }
}
