/*
 * Fetch listener that closes the fragment's download dialog when the download completes or fails,
 * passing a different result in each case.
 */
package app.viewer;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Error;

import app.resources.StringIds;
import app.wallpaper.dialog.WallpaperDownloadDialog;
import app.wallpaper.utils.BaseFetchListener;

/**
 * Ends the fragment's download dialog with the download's result.
 */
public final class DownloadListener extends BaseFetchListener {
    public final DownloadFragment<?> fragment;

    public DownloadListener(DownloadFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted(Download download) {
        // The dialog is looked up at each event, and the event is dropped when there is no dialog.
        WallpaperDownloadDialog dialog = downloadDialogOf(fragment);
        if (dialog != null) {
            WallpaperDownloadDialog.dismissWithResult(dialog, StringIds.download_successful, 0);
        }
    }

    @Override
    public void onError(Download download, Error error, Throwable throwable) {
        WallpaperDownloadDialog dialog = downloadDialogOf(fragment);
        if (dialog != null) {
            // On failure the first argument is 0 where success passes a message id, and the second
            // is 1 where success passes 0.
            WallpaperDownloadDialog.dismissWithResult(dialog, 0, 1);
        }
    }
}
