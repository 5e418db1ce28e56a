/*
 * Hosts the app bar, the fragment container and the bottom bar. onCreate picks the theme from the
 * AMOLED setting before inflating, sets up insets and navigation, and shows the wallpapers screen
 * on a fresh start. showScreen clears the back stack and swaps the root screen. Search queries go
 * to the fragment tagged wallpapers, and back opens an exit dialog when nothing is stacked and the
 * setting asks for it.
 */
package app.viewer;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.core.extensions.ContextExtensions;
import app.core.ui.fragments.PreferencesFragment;
import app.core.views.PresenterView;
import app.resources.LayoutIds;
import app.resources.MenuIds;
import app.resources.ViewIds;
import app.util.FetchUtilsKt;
import app.wallpaper.detail.WallpaperFragment;
import app.wallpaper.prefs.Preferences;

import phoebe.wallengine.ui.widgets.FramesBottomNavigationView;

/**
 * The launcher: an app bar with search, the wallpapers and settings screens, and a bottom bar to
 * switch between them.
 */
public final class MainActivity extends AppCompatActivity implements PresenterProvider {
    private Preferences preferences;
    private boolean amoled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = ContextExtensions.getPreferences(this);
        // Stored so that applyThemeSettings can tell when the setting changed after this theme was
        // applied.
        amoled = preferences.usesAmoledTheme();
        // The theme must be set before super.onCreate and setContentView, or the views inflate
        // with the default theme.
        setTheme(amoled ? R.style.AppTheme_Amoled : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);
        setSupportActionBar(findViewById(ViewIds.toolbar));
        FramesBottomNavigationView bottomBar = findViewById(ViewIds.bottom_bar);
        ViewCompat.setOnApplyWindowInsetsListener(getAppBar(), new InsetsMarginListener(0, getAppBar()));
        ViewCompat.setOnApplyWindowInsetsListener(bottomBar, new InsetsMarginListener(1, bottomBar));
        bottomBar.setOnNavigationItemSelectedListener(item -> {
            showScreen(item.getItemId());
            return true;
        });
        applyThemeSettings();
        // On re-creation the fragment manager restores the previous screen, so adding one here
        // would add a second copy.
        if (savedInstanceState == null) {
            showScreen(ViewIds.wallpapers);
        }
    }

    private void showScreen(int itemId) {
        FragmentManager manager = getSupportFragmentManager();
        // Removes every stacked viewer before the swap, so switching tabs never leaves a viewer on
        // top.
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        boolean settings = itemId == ViewIds.settings;
        Fragment screen = settings ? new PreferencesFragment() : new WallpaperFragment();
        // The search listener finds the list by this tag, and a new fragment is created on every
        // switch.
        manager.beginTransaction().replace(ViewIds.fragments_container, screen, settings ? "settings" : "wallpapers").commit();
    }

    public AppBarLayout getAppBar() {
        return findViewById(ViewIds.appbar);
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /**
     * Applies the theme and navigation bar settings: a changed theme re-creates the activity.
     */
    public void applyThemeSettings() {
        // Only a changed theme needs recreate, which runs onCreate again with the new value.
        if (preferences.usesAmoledTheme() != amoled) {
            recreate();
            return;
        }
        getWindow().setNavigationBarColor(ContextExtensions.getNavigationBarColor(this));
    }

    @Override
    public PresenterView providePresenter() {
        return findViewById(ViewIds.mainContainer);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.toolbar_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(ViewIds.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query filters the list in the same way as typing does.
                return onQueryTextChange(query);
            }

            @Override
            public boolean onQueryTextChange(String query) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("wallpapers");
                // No fragment is found while settings is showing, and a fragment without a view is
                // skipped.
                if (fragment instanceof WallpaperFragment && fragment.getView() != null) {
                    ((WallpaperFragment) fragment).reload(query, ((WallpaperFragment) fragment).allItems, false);
                }
                return true;
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        // An empty back stack means no viewer is open, so back would leave the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 && preferences.getAskBeforeExit()) {
            showLeaveDialog(this, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The exit dialog (exit, or rate first), or with rate the rate dialog (rate, or not now).
     */
    public static void showLeaveDialog(MainActivity activity, boolean rate) {
        // With rate false the dialog shows the exit message, a positive exit button using
        // ExitDialogHandler 0 and a negative rate button using ExitDialogHandler 1. With rate true
        // it uses RateAppDialogHandler 1 for the positive button and 0 for the negative one.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity)
                .setMessage(rate ? R.string.rate_message : R.string.exit_message);
        FetchUtilsKt.positiveButton(builder, rate ? R.string.rate : R.string.exit,
                rate ? new RateAppDialogHandler(1, activity) : new ExitDialogHandler(0, activity));
        FetchUtilsKt.negativeButton(builder, rate ? R.string.not_now : R.string.rate,
                rate ? new RateAppDialogHandler(0, activity) : new ExitDialogHandler(1, activity));
        builder.show();
    }
}
