/*
 * Fragment base that gives access to the settings and the cache directory. Both go through
 * requireContext, so they throw while the fragment is detached.
 */
package app.viewer;

import androidx.fragment.app.Fragment;

import java.io.File;

import app.core.extensions.ContextExtensions;
import app.core.views.PresenterView;
import app.wallpaper.prefs.Preferences;

public abstract class BaseFragment<P extends PresenterView> extends Fragment {
    public Preferences settings() {
        return ContextExtensions.getPreferences(requireContext());
    }

    public File getCacheDir() {
        return requireContext().getCacheDir();
    }
}
