/*
 * Wraps a one-argument Kotlin function that stores a toggled Boolean setting. The type code picks
 * the preference key, and the new value is written through the fragment's preferences editor.
 * Types 0 and 1 also ask a MainActivity host to reapply its theme. Types 0 to 4 are handled, and
 * any other code throws a NullPointerException through throw null.
 */
package app.core.ui.fragments;

import app.viewer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferenceChangeListener extends Lambda implements Function1 {
    public final int type;
    public final Object fragment;

    @Override
    public final Object invoke(Object value) {
        final boolean flag;
        switch (this.type) {
            case 0:
                // The unboxing is outside any try, so a null value throws a NullPointerException
                // before anything is written.
                flag = (Boolean) value;
                ((PreferencesFragment) this.fragment).getPreferences().editor.putBoolean("uses_amoled_theme", flag).apply();
                Object activity = ((PreferencesFragment) this.fragment).getActivity();
                // The theme is refreshed through applyThemeSettings() only when the host activity is a MainActivity.
                // Otherwise only the preference changes.
                if (!(activity instanceof MainActivity)) {
                    // Clearing the reference lets the cast below succeed and makes the null check
                    // skip the refresh. A null from getActivity() also fails instanceof and takes
                    // this path.
                    activity = null;
                }

                MainActivity host = (MainActivity) activity;
                if (host != null) {
                    host.applyThemeSettings();
                }

                return Unit.INSTANCE;
            case 1:
                flag = (Boolean) value;
                ((PreferencesFragment) this.fragment).getPreferences().editor.putBoolean("should_color_navbar", flag).apply();
                Object navbarActivity = ((PreferencesFragment) this.fragment).getActivity();
                if (!(navbarActivity instanceof MainActivity)) {
                    navbarActivity = null;
                }

                MainActivity navbarHost = (MainActivity) navbarActivity;
                if (navbarHost != null) {
                    navbarHost.applyThemeSettings();
                }

                return Unit.INSTANCE;
            case 2:
                // Types 2 to 4 only store the flag and leave the activity untouched.
                flag = (Boolean) value;
                ((PreferencesFragment) this.fragment).getPreferences().editor.putBoolean("animations_enabled", flag).apply();
                return Unit.INSTANCE;
            case 3:
                flag = (Boolean) value;
                ((PreferencesFragment) this.fragment).getPreferences().editor.putBoolean("should_load_full_res_pictures", flag).apply();
                return Unit.INSTANCE;
            case 4:
                flag = (Boolean) value;
                ((PreferencesFragment) this.fragment).getPreferences().editor.putBoolean("notifications_enabled", flag).apply();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public PreferenceChangeListener(int type, Object fragment) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }
}
