/*
 * Wraps the default SharedPreferences in typed getters and setters, each with its key and default
 * value. One editor is made in the constructor and reused for every write, and each write is
 * applied asynchronously. The default JSON URL is read once from a string resource at construction
 * time.
 */
package app.wallpaper.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

import app.resources.StringIds;
import app.wallpaper.data.model.Wallpaper;

/**
 * The app's settings. They live in the default shared preferences, the file the settings screen
 * writes too.
 */
public final class Preferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;
    private final String defaultJsonUrl;

    public Preferences(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        editor = sharedPreferences.edit();
        defaultJsonUrl = context.getString(StringIds.json_url);
    }

    /**
     * The download_location setting, or null when it is not set.
     */
    public String cacheDir() {
        String location = sharedPreferences.getString("download_location", null);
        // Whitespace-only values count as unset, so "  " gives null, the same as a missing key.
        return location == null || location.trim().isEmpty() ? null : location;
    }

    public String getJsonUrl() {
        return sharedPreferences.getString("json_url", defaultJsonUrl);
    }

    public boolean usesAmoledTheme() {
        return sharedPreferences.getBoolean("uses_amoled_theme", false);
    }

    public boolean shouldColorNavbar() {
        return sharedPreferences.getBoolean("should_color_navbar", true);
    }

    /**
     * Whether leaving the app from its root asks first; answering either dialog clears it.
     */
    public boolean getAskBeforeExit() {
        return sharedPreferences.getBoolean("ask_before_exit", true);
    }

    public void setAskBeforeExit(boolean ask) {
        editor.putBoolean("ask_before_exit", ask).apply();
    }

    public boolean isFavorite(Wallpaper wallpaper) {
        // Favourites are keyed by wallpaper URL, and a missing set reads as empty, so nothing is a
        // favourite.
        return sharedPreferences.getStringSet("favorites", new HashSet<>()).contains(wallpaper.getUrl());
    }

    public void setFavorite(Wallpaper wallpaper, boolean favorite) {
        // Copied before the change, because the set returned by getStringSet must not be modified
        // in place.
        Set<String> favorites = new HashSet<>(sharedPreferences.getStringSet("favorites", new HashSet<>()));
        if (favorite) {
            favorites.add(wallpaper.getUrl());
        } else {
            favorites.remove(wallpaper.getUrl());
        }
        // Adding a URL twice, or removing one that is absent, leaves the stored set unchanged.
        editor.putStringSet("favorites", favorites).apply();
    }
}
