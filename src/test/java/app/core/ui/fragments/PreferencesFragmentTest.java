/*
 * Robolectric tests of the settings screen, reached by selecting the settings item in
 * MainActivity's bottom bar. settings() waits for the fragment tagged settings and for its list to
 * have rows, and tap() finds a row by its title text and clicks it. The tests cover a switch
 * storing its value, the AMOLED switch recreating the activity with a black window background, a
 * legal row starting a view intent for its link, and no preference reserving icon space.
 */
package app.core.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.StringIds;
import app.resources.ViewIds;
import app.viewer.MainActivity;
import app.viewer.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PreferencesFragmentTest {
    private static PreferencesFragment settings(MainActivity activity) {
        ((BottomNavigationView) activity.findViewById(ViewIds.bottom_bar)).setSelectedItemId(ViewIds.settings);
        // The fragment need not exist the moment the item is selected, so it is looked up only
        // after the wait.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("settings") != null);
        PreferencesFragment fragment = (PreferencesFragment) activity.getSupportFragmentManager().findFragmentByTag("settings");
        // Rows must be laid out before tap() can search their titles.
        TestSupport.waitFor(() -> fragment.getListView() != null && fragment.getListView().getChildCount() > 0);
        return fragment;
    }

    /** Taps the row whose title is the given string, scrolling to it first. */
    private static void tap(PreferencesFragment fragment, int title) {
        RecyclerView list = fragment.getListView();
        String text = fragment.getString(title);
        // Only laid-out rows are children, so the loop scrolls to each position and searches the
        // visible children each time, which reaches rows beyond the first screen.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            TestSupport.waitFor(() -> true);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView titleView = list.getChildAt(i).findViewById(android.R.id.title);
                if (titleView != null && text.contentEquals(titleView.getText())) {
                    list.getChildAt(i).performClick();
                    TestSupport.waitFor(() -> true);
                    return;
                }
            }
        }
        // Reached only when no row matches anywhere, so a changed title fails here with its text.
        throw new AssertionError("no row " + text);
    }

    @Test
    public void aSwitchStoresItsValue() {
        MainActivity activity = TestSupport.startMain();
        PreferencesFragment fragment = settings(activity);
        // The stored value starts true, so after one tap it must read false.
        assertTrue(fragment.getPreferences().sharedPreferences.getBoolean("animations_enabled", true));
        tap(fragment, StringIds.interface_animations);
        assertFalse(fragment.getPreferences().sharedPreferences.getBoolean("animations_enabled", true));
    }

    @Test
    public void amoledRecreatesTheActivityWithTheDarkTheme() {
        TestSupport.useServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = controller.get();
        tap(settings(before), StringIds.use_amoled_theme);
        // The same controller now holds the recreated activity, which must be a new instance with
        // the dark theme.
        MainActivity after = controller.get();
        TypedArray background = after.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        // The white default makes a missing attribute fail the comparison with black.
        assertEquals(Color.BLACK, background.getColor(0, Color.WHITE));
        assertTrue(after != before);
    }

    @Test
    public void aLegalLinkOpensItsUrl() {
        MainActivity activity = TestSupport.startMain();
        tap(settings(activity), StringIds.terms_conditions);
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(StringIds.terms_conditions_link), intent.getDataString());
    }

    private static void assertNoIconSpace(Preference preference) {
        // The message is the preference key, so a failure names the preference at fault.
        assertFalse(preference.getKey(), preference.isIconSpaceReserved());
        // Groups are walked recursively, so nested preferences are checked too.
        if (preference instanceof PreferenceGroup) {
            for (int i = 0; i < ((PreferenceGroup) preference).getPreferenceCount(); i++) {
                assertNoIconSpace(((PreferenceGroup) preference).getPreference(i));
            }
        }
    }

    @Test
    public void noPreferenceReservesIconSpaceNotEvenOneAddedLater() {
        PreferencesFragment fragment = settings(TestSupport.startMain());
        assertNoIconSpace(fragment.getPreferenceScreen());
        Preference added = new Preference(fragment.requireContext());
        added.setKey("added");
        // Explicitly reserved, so the wait ends only if the fragment clears the flag after the
        // preference is added.
        added.setIconSpaceReserved(true);
        fragment.getPreferenceScreen().addPreference(added);
        TestSupport.waitFor(() -> !added.isIconSpaceReserved());
    }
}
