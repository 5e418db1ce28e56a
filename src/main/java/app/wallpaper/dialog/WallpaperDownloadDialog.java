/*
 * A non-cancelable progress dialog built with MaterialAlertDialogBuilder around the dialog_apply
 * layout and shown under a fixed tag. setApplyMessage swaps the message text while work runs.
 * dismissWithResult picks the message, posts a ProgressHideTask carrying it to the UI thread, and
 * makes the dialog cancelable again.
 */
package app.wallpaper.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class WallpaperDownloadDialog extends DialogFragment {
    public HashMap viewCache;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static WallpaperDownloadDialog newInstance() {
            return new WallpaperDownloadDialog();
        }
    }

    public final void show(FragmentActivity activity) {
        if (activity != null) {
            // The fixed tag names this dialog in the activity's support fragment manager; a null
            // activity fails the Kotlin null check instead.
            show(activity.getSupportFragmentManager(), "WALLPAPER_DOWNLOAD_DIALOG");
        } else {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            throw null;
        }
    }

    /**
     * Any failure, such as requireContext throwing on a detached fragment, no dialog yet, or no
     * message view, leaves the text unchanged.
     */
    public final void setApplyMessage(int res) {
        try {
            String string = requireContext().getString(res);
            Intrinsics.checkExpressionValueIsNotNull(string, "requireContext().getString(res)");
            TextView textView = null;
            Dialog dialog = this.getDialog();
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
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "$this$mdDialog");
            throw null;
        }
        MaterialAlertDialogBuilder mdDialog = new MaterialAlertDialogBuilder(context);
        mdDialog.setView(LayoutIds.dialog_apply);
        AlertDialog dialog = mdDialog.setCancelable(false).create();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "MaterialAlertDialogBuild\u2026(this).options().create()");
        // DialogFragment applies its own cancelable flag to the dialog when shown, so it is
        // cleared here as well as on the builder.
        setCancelable(false);
        return dialog;
    }

    // Bit 0 of mask selects the default error message
    public static void dismissWithResult(WallpaperDownloadDialog wallpaperDownloadDialog, int messageRes, int mask) {
        // For example, mask 1 replaces whatever messageRes was passed with the unexpected error
        // string, while mask 0 keeps the caller's resource.
        if ((mask & 1) != 0) {
            messageRes = StringIds.unexpected_error_occurred;
        }
        Activity activity = wallpaperDownloadDialog.getActivity();
        if (activity != null) {
            // The hide task runs on the UI thread and is skipped when there is no activity.
            // setCancelable(true) below runs in either case.
            activity.runOnUiThread(new ProgressHideTask(wallpaperDownloadDialog, messageRes));
        }
        wallpaperDownloadDialog.setCancelable(true);
    }
}
