package app.wallpaper.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

/**
 * Dialog that shows a message while a wallpaper is downloaded and applied.
 */
public final class WallpaperDownloadDialog extends u.l.d.c {
    public HashMap viewCache;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(x.o.c.f marker) {
        }

        public final WallpaperDownloadDialog newInstance() {
            return new WallpaperDownloadDialog();
        }
    }

    public final void show(u.l.d.d activity) {
        if (activity != null) {
            // Shown under a fixed tag so every caller refers to the same dialog. A null activity
            // throws.
            a(activity.h(), "WALLPAPER_DOWNLOAD_DIALOG");
        } else {
            x.o.c.h.a("activity");
            throw null;
        }
    }

    public final void setApplyMessage(int res) {
        // Any failure is swallowed, so if the dialog or its message view does not exist yet, the
        // text is simply left unchanged.
        try {
            String string = K0().getString(res);
            x.o.c.h.a(string, "requireContext().getString(res)");
            TextView textView = null;
            Dialog dialog = this.l0;
            if (dialog != null) {
                textView = (TextView) dialog.findViewById(ViewIds.dialog_apply_message);
            }
            if (textView != null) {
                textView.setText(string);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void k0() {
        super.k0();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Dialog l(Bundle bundle) {
        super.l(bundle);
        Context context = K0();
        x.o.c.h.a(context, "requireContext()");
        if (context == null) {
            x.o.c.h.a("$this$mdDialog");
            throw null;
        }
        // The dialog is built from the dialog_apply layout. setApplyMessage later finds the
        // message view inside that layout.
        MaterialAlertDialogBuilder mdDialog = new MaterialAlertDialogBuilder(context);
        w.f.b.h.b(mdDialog, LayoutIds.dialog_apply);
        u.b.k.k dialog = w.f.b.h.a(mdDialog, false).a();
        x.o.c.h.a(dialog, "MaterialAlertDialogBuild\u2026(this).options().create()");
        h(false);
        return dialog;
    }

    // Bit 0 of mask selects the default error message
    public static void dismissWithResult$default(WallpaperDownloadDialog wallpaperDownloadDialog, int messageRes, int mask) {
        if ((mask & 1) != 0) {
            messageRes = StringIds.unexpected_error_occurred;
        }
        Activity activity = wallpaperDownloadDialog.h();
        if (activity != null) {
            // The hide task runs on the UI thread and is skipped when there is no activity.
            // h(true) below runs in either case.
            activity.runOnUiThread(new ProgressHideTask(wallpaperDownloadDialog, messageRes));
        }
        wallpaperDownloadDialog.h(true);
    }
}
