package app.wallpaper.dialog;

import android.app.Dialog;
import android.widget.ProgressBar;

import app.resources.ViewIds;
import app.util.FetchUtilsKt;

public final class ProgressHideTask implements Runnable {
    public final WallpaperDownloadDialog fragment;
    public final int position;

    public ProgressHideTask(WallpaperDownloadDialog fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }


    @Override
    public final void run() {
        // Hiding the spinner is best effort. Any failure is swallowed so that the apply message
        // below is still set for this position.
        try {
            Dialog dialog = fragment.getDialog();
            ProgressBar progressView = dialog != null ? (ProgressBar) dialog
                    .findViewById(ViewIds.loading) : null;
            if (progressView != null) FetchUtilsKt.gone(progressView);
        } catch (Exception ignore) {
        }
        fragment.setApplyMessage(position);
    }
}
