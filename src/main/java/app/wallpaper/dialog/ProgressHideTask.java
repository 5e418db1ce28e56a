package app.wallpaper.dialog;

import android.app.Dialog;
import android.widget.ProgressBar;

import app.resources.ViewIds;
import app.util.FetchUtilsKt;

public final class ProgressHideTask implements Runnable {
    public final WallpaperDownloadDialog downloadDialog;
    public final int messageRes;

    public ProgressHideTask(WallpaperDownloadDialog downloadDialog, int messageRes) {
        this.downloadDialog = downloadDialog;
        this.messageRes = messageRes;
    }


    @Override
    public final void run() {
        // Hiding the spinner is best effort. Any failure is swallowed so that the apply message
        // below is still set.
        try {
            Dialog dialog = downloadDialog.getDialog();
            ProgressBar progressView = dialog != null ? (ProgressBar) dialog
                    .findViewById(ViewIds.loading) : null;
            if (progressView != null) FetchUtilsKt.gone(progressView);
        } catch (Exception ignore) {
        }
        downloadDialog.setApplyMessage(messageRes);
    }
}
