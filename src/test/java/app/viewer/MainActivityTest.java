/*
 * Robolectric tests of MainActivity started through TestSupport with its served wallpaper list.
 * wallpapers() waits until the list has three items laid out, and press() clicks a dialog button
 * and then waits. The tests cover the first item's name, window insets becoming margins, taps in
 * the viewer toggling the app bar, back returning to the list, and the leave and rate dialogs
 * together with the ask_before_exit flag.
 */
package app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import app.wallpaper.detail.WallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static WallpaperFragment wallpapers(MainActivity activity) {
        WallpaperFragment fragment = (WallpaperFragment) activity.getSupportFragmentManager().findFragmentByTag("wallpapers");
        RecyclerView list = fragment.getRecyclerView();
        // Waiting on both the adapter count and the child count means the data has arrived and
        // rows are laid out.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        return fragment;
    }

    @Test
    public void launchShowsTheServedWallpapersAndTheBottomBar() {
        MainActivity activity = TestSupport.startMain();
        WallpaperFragment fragment = wallpapers(activity);
        assertEquals("Crimson", fragment.items.get(0).getName());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.bottom_bar).getVisibility());
    }

    @Test
    public void insetsSetTheAppBarTopAndTheBottomBarBottomMargins() {
        MainActivity activity = TestSupport.startMain();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build();
        View bottomBar = activity.findViewById(ViewIds.bottom_bar);
        ViewCompat.dispatchApplyWindowInsets(activity.getAppBar(), insets);
        ViewCompat.dispatchApplyWindowInsets(bottomBar, insets);
        assertEquals(24, ((ViewGroup.MarginLayoutParams) activity.getAppBar().getLayoutParams()).topMargin);
        assertEquals(48, ((ViewGroup.MarginLayoutParams) bottomBar.getLayoutParams()).bottomMargin);
    }

    @Test
    public void aTapInTheViewerHidesThenShowsTheAppBarAndBackShowsTheListAgain() {
        MainActivity activity = TestSupport.startMain();
        // Clicking the first row opens the viewer, whose image appears only after the wait.
        wallpapers(activity).getRecyclerView().getChildAt(0).performClick();
        TestSupport.waitFor(() -> activity.findViewById(ViewIds.wallpaper) != null);
        View image = activity.findViewById(ViewIds.wallpaper);
        image.performClick();
        TestSupport.waitFor(() -> activity.getAppBar().getVisibility() == View.GONE);
        // A second tap brings the app bar back, so each tap toggles it.
        image.performClick();
        TestSupport.waitFor(() -> activity.getAppBar().getVisibility() == View.VISIBLE);
        activity.onBackPressed();
        TestSupport.waitFor(() -> activity.findViewById(ViewIds.wallpaper) == null);
        RecyclerView list = activity.findViewById(ViewIds.recycler_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        // All three rows are laid out again after going back.
        assertEquals(3, list.getChildCount());
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        TestSupport.waitFor(() -> true);
    }

    private static AlertDialog pressBackAtTheRoot(MainActivity activity) {
        activity.onBackPressed();
        TestSupport.waitFor(() -> true);
        // The dialog that back at the root just showed is the latest one.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitAtTheRootFinishesAndClearsTheFlag() {
        MainActivity activity = TestSupport.startMain();
        AlertDialog dialog = pressBackAtTheRoot(activity);
        assertTrue(dialog.isShowing());
        // Confirming both finishes the activity and stores false for ask_before_exit.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
        assertFalse(activity.getPreferences().getAskBeforeExit());
    }

    @Test
    public void rateFromTheExitDialogOpensTheStoreListingThenFinishes() {
        MainActivity activity = TestSupport.startMain();
        // The negative button opens the rate dialog instead of finishing, which the isFinishing
        // check below confirms.
        press(pressBackAtTheRoot(activity), DialogInterface.BUTTON_NEGATIVE);
        TestSupport.waitFor(() -> true);
        AlertDialog rateDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        press(rateDialog, DialogInterface.BUTTON_POSITIVE);
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data must be the store listing for this package, and the activity finishes after
        // opening it.
        assertEquals("https://play.google.com/store/apps/details?id=app.viewer", intent.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notNowOnTheRateDialogOnlyFinishes() {
        MainActivity activity = TestSupport.startMain();
        // Passing true opens the rate dialog directly, without going through the leave dialog
        // first.
        MainActivity.showLeaveDialog(activity, true);
        TestSupport.waitFor(() -> true);
        press(((AlertDialog) ShadowDialog.getLatestDialog()), DialogInterface.BUTTON_NEGATIVE);
        // Not now starts no activity; it only finishes.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backLeavesWithoutAskingOnceTheFlagIsCleared() {
        MainActivity activity = TestSupport.startMain();
        // Once the flag is false, back finishes at once with no dialog.
        activity.getPreferences().setAskBeforeExit(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
