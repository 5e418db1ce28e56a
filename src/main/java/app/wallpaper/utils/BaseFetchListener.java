/*
 * Gives onStarted, onCompleted and onError empty bodies, so a subclass overrides only what it
 * handles, as the apply dialog does with onCompleted and onError. It also offers a static lookup
 * of the dialog registered under the WALLPAPER_DOWNLOAD_DIALOG tag.
 */
package app.wallpaper.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2.FetchListener;

import app.wallpaper.dialog.WallpaperDownloadDialog;

/**
 * A FetchListener that ignores every event; subclasses take the ones they need.
 */
public abstract class BaseFetchListener implements FetchListener {
    @Override
    public void onStarted(Download download) {
    }

    @Override
    public void onCompleted(Download download) {
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
    }

    /**
     * The download dialog the fragment's activity shows, or null.
     */
    public static WallpaperDownloadDialog downloadDialogOf(Fragment fragment) {
        // A null fragment and a detached fragment both end up as null.
        FragmentActivity activity = fragment != null ? fragment.getActivity() : null;
        if (activity == null) {
            return null;
        }
        // Null when no fragment is registered under this tag.
        return (WallpaperDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("WALLPAPER_DOWNLOAD_DIALOG");
    }
}
