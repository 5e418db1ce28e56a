/*
 * Fragment dialog that asks where to apply a wallpaper. Companion.show creates the fragment,
 * stores the wallpaper, retains the instance and shows it. onCreateDialog then builds a Material
 * alert through mdDialog with a BuilderConfigurator, which adds the title, the SDK-dependent
 * option list, and OK and Cancel handlers. Taps on the list go through OptionSelectedListener into
 * selectedOption, and dismiss drops the wallpaper reference.
 */
package app.wallpaper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.HashMap;

import app.resources.ArrayIds;
import app.resources.StringIds;
import app.util.FetchUtilsKt;
import app.wallpaper.data.model.Wallpaper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog which shows the different options available when applying a wallpaper
 */
public final class WallpaperOptionDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Index of the checked row, passed to the list as its initial selection; as an int field it
     * starts at 0.
     */
    public int selectedOption;
    public Wallpaper wallpaper;
    public HashMap viewCache;

    @Override
    public void dismiss() {
        super.dismiss();
        // Cleared after the dialog is dismissed, so the retained instance no longer holds the
        // wallpaper.
        this.wallpaper = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Static accessor that BuilderConfigurator uses to read the current selection.
     */
    public static final int getSelectedOption(WallpaperOptionDialog dialog) {
        return dialog.selectedOption;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog made by the superclass call is discarded; the returned one comes from
        // mdDialog.
        super.onCreateDialog(savedInstanceState);
        Context dialogContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(dialogContext, "requireContext()");
        return FetchUtilsKt.mdDialog(dialogContext, new BuilderConfigurator());
    }

    public final class BuilderConfigurator extends Lambda implements Function1 {
        // Read by OptionSelectedListener to store the picked option
        public final WallpaperOptionDialog outer = WallpaperOptionDialog.this;

        @Override
        public Object invoke(Object receiver) {
            MaterialAlertDialogBuilder builder = (MaterialAlertDialogBuilder) receiver;
            Intrinsics.checkParameterIsNotNull(builder, "$receiver");
            FetchUtilsKt.title(builder, StringIds.apply_to);
            // Nougat and later use the full option array; older versions use the pre-Nougat array.
            FetchUtilsKt.singleChoiceItems(builder, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ? ArrayIds.set_wallpaper_options : ArrayIds.set_wallpaper_options_pre_nougat, WallpaperOptionDialog
                    .getSelectedOption(WallpaperOptionDialog.this), new OptionSelectedListener(this));
            // Both buttons share DialogClickHandler and are told apart by the first argument, 0
            // for OK and 1 for Cancel. The result of negativeButton is what invoke returns.
            FetchUtilsKt.positiveButton(builder, android.R.string.ok, new DialogClickHandler(0, this));
            return FetchUtilsKt.negativeButton(builder, android.R.string.cancel, new DialogClickHandler(1, this));
        }

        BuilderConfigurator() {
            super(1);
        }
    }

    /**
     * Companion object
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Opens the dialog
         */
        public final void show(FragmentActivity activity, Wallpaper wallpaper) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            WallpaperOptionDialog optionDialog = new WallpaperOptionDialog();
            optionDialog.wallpaper = wallpaper;
            // Kept across configuration changes, which would otherwise recreate it without the wallpaper.
            optionDialog.setRetainInstance(true);
            // The tag identifies this dialog in the activity's fragment manager.
            optionDialog.show(activity.getSupportFragmentManager(), "SET_WALLPAPER_OPTION_DIALOG");
        }
    }
}
