/*
 * Checks WallpaperDetailsFragment, the bottom sheet listing a wallpaper's name, author and
 * palette. Opened from the viewer's details item, it expands, lists its rows and copies a colour
 * on click. Built directly without a palette, it shows only the details rows. The texts helper
 * flattens a view tree into its TextView strings so a whole list can be compared at once, and
 * sheetCallback is called by hand to test fading and hiding.
 */
package app.wallpaper.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.core.extensions.ContextExtensions;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;
import app.viewer.MainActivity;
import app.viewer.TestSupport;
import app.viewer.ViewerFragment;
import app.wallpaper.data.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsTest {
    /**
     * Walks depth first in child order, so strings come out in screen order. Views that are
     * neither TextView nor ViewGroup add nothing.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void theViewersDetailsShowTheWallpaperAndItsPaletteExpandedAndCopyAColour() {
        MainActivity activity = TestSupport.startMain();
        ViewerFragment viewer = ViewerFragment.newInstance(new Wallpaper("Crimson", "Ana", TestSupport.url("crimson.png"), "crimson"));
        activity.getSupportFragmentManager().beginTransaction().replace(ViewIds.fragments_container, viewer).commit();
        // The viewer must have its palette before the details open, since the sheet's palette rows
        // come from it.
        TestSupport.waitFor(() -> viewer.palette != null);
        ((BottomNavigationView) activity.findViewById(ViewIds.actions)).setSelectedItemId(ViewIds.details);
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_DETAILS") != null);
        WallpaperDetailsFragment sheet = (WallpaperDetailsFragment) activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_DETAILS");
        TestSupport.waitFor(() -> sheet.behavior != null && sheet.behavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        RecyclerView list = sheet.getDialog().findViewById(ViewIds.recycler_view);
        List<String> shown = texts(list, new ArrayList<>());
        String hex = FetchUtilsKt.colorToHexString(FetchUtilsKt.bestSwatch(viewer.palette).getRgb());
        // Each section header row yields two strings, its title and an empty second text. The last
        // row is the best swatch as hex.
        assertEquals(List.of("Details", "", "Name", "Crimson", "Author", "Ana", "Palette", "", hex), shown);
        assertEquals(ContextExtensions.getNavigationBarColor(activity), sheet.getDialog().getWindow().getNavigationBarColor());
        // The light navigation bar flag must be set on the sheet's window, as well as its colour.
        int light = sheet.getDialog().getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);

        // Row 4 is the swatch row; clicking it copies its hex text and shows a toast.
        list.getChildAt(4).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(hex, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(StringIds.copied_to_clipboard), ShadowToast.getTextOfLatestToast());
        assertTrue(list.getChildAt(3).findViewById(ViewIds.divider).getVisibility() == View.VISIBLE);
    }

    @Test
    public void withoutAPaletteOnlyTheDetailsShowAndTheSheetFadesWithItsSlideAndClosesWhenHidden() {
        MainActivity activity = TestSupport.startMain();
        // A null palette leaves three rows: the details header, the name and the author.
        WallpaperDetailsFragment sheet = WallpaperDetailsFragment.Companion.newInstance(new Wallpaper("Ocean", "Yuki", "u", ""), null);
        sheet.show(activity, "SHEET");
        TestSupport.waitFor(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        RecyclerView list = sheet.getDialog().findViewById(ViewIds.recycler_view);
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        View bottomSheet = sheet.getDialog().findViewById(ViewIds.design_bottom_sheet);
        // Sliding below the collapsed point sets alpha to 1 plus the offset. An offset of -0.25
        // gives 0.75; -3 would give -2 but is held at 0.
        sheet.sheetCallback.onSlide(bottomSheet, -0.25F);
        assertEquals(0.75F, bottomSheet.getAlpha(), 0.001F);
        sheet.sheetCallback.onSlide(bottomSheet, -3F);
        assertEquals(0F, bottomSheet.getAlpha(), 0.001F);
        // Reaching the hidden state dismisses the sheet, so its fragment is removed.
        sheet.sheetCallback.onStateChanged(bottomSheet, BottomSheetBehavior.STATE_HIDDEN);
        TestSupport.waitFor(() -> !sheet.isAdded());
    }
}
