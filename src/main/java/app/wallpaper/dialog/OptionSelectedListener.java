/*
 * Runs when a row of the options list is tapped. It unboxes the index, writes it into
 * selectedOption of the dialog that owns the configurator, and returns Unit.
 */
package app.wallpaper.dialog;

import android.content.DialogInterface;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the option picked from the dialog's single-choice list
 */
public final class OptionSelectedListener extends Lambda implements Function2 {
    public final WallpaperOptionDialog.BuilderConfigurator receiver;

    @Override
    public Object invoke(Object dialog, Object which) {
        DialogInterface dialogInterface = (DialogInterface) dialog;
        int newIndex = ((Number) which).intValue();
        Intrinsics.checkParameterIsNotNull(dialogInterface, "<anonymous parameter 0>");

        // Example: below SDK N, a tap on row 0 stores 2 and row 1 stores 3; from N on, the index
        // is stored unchanged.
        WallpaperOptionDialog wallpaperOptionDialog = receiver.outer;
        // Pre-Nougat list indexes are shifted by two
        wallpaperOptionDialog.selectedOption = Build.VERSION.SDK_INT
                < Build.VERSION_CODES.N ? newIndex + 2 : newIndex;
        return Unit.INSTANCE;
    }

    public OptionSelectedListener(WallpaperOptionDialog.BuilderConfigurator receiver) {
        super(2);
        this.receiver = receiver;
    }
}
