/*
 * Fetch listener that changes the download dialog's message once the download starts, reaching the
 * fragment through a weak reference.
 */
package app.viewer;

import com.tonyodev.fetch2.Download;

import java.lang.ref.WeakReference;

import app.resources.StringIds;
import app.wallpaper.dialog.WallpaperDownloadDialog;
import app.wallpaper.utils.BaseFetchListener;

/**
 * Tells the download dialog when the request starts downloading. The fragment is held weakly, as
 * the Fetch configuration keeps this listener.
 */
public final class DownloadRequestListener extends BaseFetchListener {
    public final WeakReference<DownloadFragment<?>> fragment;

    public DownloadRequestListener(DownloadFragment<?> owner, WeakReference<DownloadFragment<?>> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStarted(Download download) {
        // get returns null once the fragment has been collected, so the event may find no dialog,
        // and then nothing happens.
        WallpaperDownloadDialog dialog = downloadDialogOf(fragment.get());
        if (dialog != null) {
            dialog.setApplyMessage(StringIds.downloading_wallpaper);
        }
    }
}
