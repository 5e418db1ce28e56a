/*
 * Drives WallpaperApplyFragment and WallpaperOptionDialog. A wallpaper reaches them either through
 * a list item's apply button and the options dialog, or directly through
 * WallpaperApplyFragment.Companion.show with an option index. Each test then polls the dialog
 * message until it reads applied or the error string. Results are read from Robolectric's
 * WallpaperManager shadow, which keeps one bitmap per FLAG_SYSTEM and FLAG_LOCK, or from the
 * activity's recorded started intents. From the assertions: in the options list, position 2 sets
 * only the lock screen; passed directly, option 3 sets both screens and option 0 hands the file to
 * another app.
 */
package app.wallpaper.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.viewer.MainActivity;
import app.viewer.TestSupport;
import app.wallpaper.data.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperApplyTest {
    /**
     * Built when the class loads, so it takes the port of the server that TestSupport starts at
     * that point.
     */
    private static final Wallpaper CRIMSON = new Wallpaper("Crimson", "Ana", TestSupport.url("crimson.png"), "crimson");

    private static String messageOf(WallpaperApplyFragment fragment) {
        return ((TextView) fragment.getDialog().findViewById(ViewIds.dialog_apply_message)).getText().toString();
    }

    private static WallpaperApplyFragment apply(MainActivity activity, int option, Wallpaper wallpaper) {
        WallpaperApplyFragment.Companion.show(activity, option, wallpaper);
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG") != null);
        return (WallpaperApplyFragment) activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG");
    }

    @Test
    public void theLockScreenOptionFromAListItemSetsTheLockWallpaper() {
        MainActivity activity = TestSupport.startMain();
        // The apply view belongs to a list row, so it exists only after the feed has loaded.
        TestSupport.waitFor(() -> activity.findViewById(ViewIds.apply) != null);
        activity.findViewById(ViewIds.apply).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = options.getListView();
        // Position 2 is the third option. Confirmed with the positive button, it is the choice
        // that the later assertions show sets only the lock screen.
        list.performItemClick(list.getChildAt(2), 2, 2);
        options.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG") != null);
        WallpaperApplyFragment fragment = (WallpaperApplyFragment) activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG");
        TestSupport.waitFor(() -> messageOf(fragment).equals(activity.getString(StringIds.applying_applied)));
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Once applying has finished, the user can close the dialog again.
        assertTrue(fragment.isCancelable());
    }

    @Test
    public void aRecreatedActivityKeepsTheOptionsAndTheApplyDialogsWallpaper() {
        // The controller is kept, unlike in startMain, because the test recreates the activity
        // twice.
        TestSupport.useServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        WallpaperOptionDialog.Companion.show(controller.get(), CRIMSON);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(2), 2, 2);
        // The first recreation happens with the option chosen but not yet confirmed. The recreated
        // dialog's positive button must still apply to the lock screen.
        MainActivity rotated = controller.recreate().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> rotated.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG") != null);
        // The second recreation happens while the apply dialog is running, and the new instance
        // must still finish and show applied.
        MainActivity again = controller.recreate().get();
        TestSupport.waitFor(() -> again.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG") != null);
        WallpaperApplyFragment fragment = (WallpaperApplyFragment) again.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG");
        TestSupport.waitFor(() -> messageOf(fragment).equals(again.getString(StringIds.applying_applied)));
        assertNotNull(shadowOf(WallpaperManager.getInstance(again)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(WallpaperManager.getInstance(again)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /** A screen that wants wallpapers 180 px high. */
    @Implements(WallpaperManager.class)
    public static class TallWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        protected int getDesiredMinimumHeight() {
            return 180;
        }
    }

    @Test
    @Config(shadows = TallWallpaperManager.class)
    public void cropOnScalesToTheDesiredHeightBeforeSettingBothScreens() {
        MainActivity activity = TestSupport.startMain();
        // Turns cropping on before apply runs, so the result depends on the shadow's 180 px
        // height.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("should_crop_wallpaper_before_apply", true).commit();
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        WallpaperApplyFragment fragment = apply(activity, 3, CRIMSON);
        TestSupport.waitFor(() -> messageOf(fragment).equals(activity.getString(StringIds.applying_applied)));
        Bitmap home = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(180, home.getHeight());
        // The asserted 120 is the width the served crimson.png takes once it is scaled to 180
        // high.
        assertEquals(120, home.getWidth());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void anotherAppGetsAChooserWithTheFilesContentUri() {
        MainActivity activity = TestSupport.startMain();
        apply(activity, 0, CRIMSON);
        ShadowActivity shadow = shadowOf(activity);
        // The chooser is started through the fragment, so it is recorded as started for result.
        TestSupport.waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Activities started from a fragment carry extra fragment bits above the low 16. Masking
        // leaves the request code itself, 733.
        assertEquals(733, started.requestCode & 0xffff);
        assertEquals(Intent.ACTION_CHOOSER, started.intent.getAction());
        Intent attach = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("android.intent.action.ATTACH_DATA", attach.getAction());
        Uri uri = attach.getData();
        assertEquals("content", uri.getScheme());
        // The file is shared as a content URI through the app's FileProvider authority, and the
        // read grant lets the receiving app open it.
        assertEquals("app.viewer.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/crimson.png"));
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, attach.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void aFailedDownloadOrAnUndecodableFileShowsTheErrorMessage() {
        MainActivity activity = TestSupport.startMain();
        String error = activity.getString(StringIds.unexpected_error_occurred);
        // gone.png is not served, so the download fails with a 404.
        WallpaperApplyFragment missing = apply(activity, 1, new Wallpaper("Gone", "-", TestSupport.url("gone.png"), ""));
        TestSupport.waitFor(() -> messageOf(missing).equals(error));
        assertTrue(missing.isCancelable());
        // Dismissed first so that the tag lookup in apply finds the second dialog, not this one.
        missing.dismiss();
        // wallpapers.json downloads without error but does not decode as an image, which is the
        // second failure path.
        WallpaperApplyFragment notAnImage = apply(activity, 1, new Wallpaper("Json", "-", TestSupport.url("wallpapers.json"), ""));
        TestSupport.waitFor(() -> messageOf(notAnImage).equals(error));
        // Neither failure may leave a home screen wallpaper set.
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void cancelOnlyClosesTheOptions() {
        MainActivity activity = TestSupport.startMain();
        WallpaperOptionDialog.Companion.show(activity, CRIMSON);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.waitFor(() -> !options.isShowing());
        // Neither the apply dialog nor the options dialog fragment is left behind.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_APPLY_DIALOG"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SET_WALLPAPER_OPTION_DIALOG"));
    }
}
