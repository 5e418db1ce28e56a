/*
 * Checks the viewer's download action end to end. A ViewerFragment is swapped into the activity,
 * and the bottom navigation's download item opens WallpaperDownloadDialog. The test polls the
 * dialog's message until it shows success or the error string. The written file is then compared
 * against what the server serves from stubs/wallpapers.
 */
package app.viewer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.nio.file.Files;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.wallpaper.data.model.Wallpaper;
import app.wallpaper.dialog.WallpaperDownloadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewerDownloadTest {
    private static ViewerFragment viewer(MainActivity activity, Wallpaper wallpaper) {
        ViewerFragment viewer = ViewerFragment.newInstance(wallpaper);
        // Added to the back stack so that a later popBackStack can remove the viewer again, as the
        // last test needs.
        activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.fragments_container, viewer).addToBackStack(null).commit();
        // The commit runs on a later looper pass, so the view exists only after waitFor has idled
        // the looper.
        TestSupport.waitFor(() -> viewer.getView() != null);
        return viewer;
    }

    private static WallpaperDownloadDialog download(FragmentActivity activity) {
        ((BottomNavigationView) activity.findViewById(ViewIds.actions)).setSelectedItemId(ViewIds.download);
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_DOWNLOAD_DIALOG") != null);
        return (WallpaperDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_DOWNLOAD_DIALOG");
    }

    private static String messageOf(WallpaperDownloadDialog dialog) {
        return ((TextView) dialog.getDialog().findViewById(ViewIds.dialog_apply_message)).getText().toString();
    }

    @Test
    public void aServedImageEndsInTheFileAndTheDialogEndsWithItsResult() throws Exception {
        MainActivity activity = TestSupport.startMain();
        viewer(activity, new Wallpaper("Ocean", "Yuki", TestSupport.url("ocean.png"), "ocean"));
        WallpaperDownloadDialog dialog = download(activity);
        // The message text is the only completion signal the test reads, so it polls until the
        // text matches the success string.
        TestSupport.waitFor(() -> messageOf(dialog).equals(activity.getString(StringIds.download_successful)));
        // With no download_location setting, the file goes to the cache directory.
        File file = new File(activity.getCacheDir(), "ocean.png");
        // Byte equality with the file the server read (from its default wallpapers.dir) shows the
        // download was written unchanged.
        assertArrayEquals(Files.readAllBytes(new File("stubs/wallpapers/ocean.png").toPath()), Files.readAllBytes(file.toPath()));
        assertTrue(dialog.isCancelable());
    }

    @Test
    public void theDownloadLocationSettingWinsOverTheCache() throws Exception {
        MainActivity activity = TestSupport.startMain();
        File folder = Files.createTempDirectory("downloads").toFile();
        activity.getPreferences().editor.putString("download_location", folder.getPath()).commit();
        viewer(activity, new Wallpaper("Forest", "Marco", TestSupport.url("forest.png"), "forest"));
        WallpaperDownloadDialog dialog = download(activity);
        TestSupport.waitFor(() -> messageOf(dialog).equals(activity.getString(StringIds.download_successful)));
        assertTrue(new File(folder, "forest.png").isFile());
    }

    @Test
    public void aMissingImageShowsTheErrorAndLeavingTheViewerClosesTheDialog() {
        MainActivity activity = TestSupport.startMain();
        // gone.png does not exist under stubs/wallpapers, so the server answers 404.
        viewer(activity, new Wallpaper("Gone", "-", TestSupport.url("gone.png"), ""));
        WallpaperDownloadDialog dialog = download(activity);
        TestSupport.waitFor(() -> messageOf(dialog).equals(activity.getString(StringIds.unexpected_error_occurred)));
        assertTrue(dialog.isCancelable());
        // Popping the viewer off the back stack must also remove its download dialog, which the
        // wait checks through isAdded.
        activity.getSupportFragmentManager().popBackStack();
        TestSupport.waitFor(() -> !dialog.isAdded());
    }
}
