/*
 * Builds the settings screen from a resource and sends each switch's new value to a
 * PreferenceChangeListener chosen by the switch's index. It turns the two legal entries into links
 * that open a URL, and the adapter is a PreferenceChangeObserver over the screen.
 */
package app.core.ui.fragments;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.core.extensions.ContextExtensions;
import app.core.views.PresenterView;
import app.resources.ConfigIds;
import app.resources.StringIds;
import app.wallpaper.detail.ui.BasePreferenceFragment;
import app.wallpaper.detail.ui.PreferenceChangeObserver;
import app.wallpaper.prefs.Preferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen.
 */
public final class PreferencesFragment extends BasePreferenceFragment<PresenterView> {
    public HashMap viewCache;

    public Preferences getPreferences() {
        return ContextExtensions.getPreferences(requireContext());
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(ConfigIds.preferences);
        // Order matters here: each key's position becomes the type given to
        // PreferenceChangeListener, so inserting a key shifts the type of every key after it.
        String[] switches = {"uses_amoled_theme", "should_color_navbar", "animations_enabled",
                "should_load_full_res_pictures", "notifications_enabled"};
        for (int type = 0; type < switches.length; type++) {
            Function1 listener = new PreferenceChangeListener(type, this);
            // Each key must exist in the preferences resource, because the result of
            // findPreference is used without a null check.
            findPreference(switches[type]).setOnPreferenceChangeListener((preference, value) -> {
                listener.invoke(value);
                // The listener sees the value first, and returning true then lets the preference
                // store it.
                return true;
            });
        }
        // The link text is resolved once, when the screen is built, not on each click.
        openOnClick("privacy_policy", new OpenUrlAction(0, this, getString(StringIds.privacy_policy_link)));
        openOnClick("terms_conditions", new OpenUrlAction(1, this, getString(StringIds.terms_conditions_link)));
    }

    private void openOnClick(String key, Function0 action) {
        Preference preference = findPreference(key);
        preference.setOnPreferenceClickListener(clicked -> {
            action.invoke();
            return true;
        });
    }

    @Override
    public RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return new PreferenceChangeObserver(this, preferenceScreen, preferenceScreen);
    }
}
