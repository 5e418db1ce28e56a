/*
 * Two static helpers: a lazy value without synchronisation, and a test for whether a colour is
 * dark by its luminance.
 */
package common.utils.ext;

import androidx.core.graphics.ColorUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Extensions {
    private Extensions() {
    }

    /**
     * A lazy without locking, for values made and read on the main thread.
     */
    public static Lazy lazy(Function0 initializer) {
        // NONE takes no lock, so two threads reading at once could each run the initializer.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static boolean isColorDark(int color) {
        // Luminance runs from 0 to 1 and below 0.5 counts as dark, so black, at 0, is dark and
        // white, at 1, is not.
        return ColorUtils.calculateLuminance(color) < 0.5;
    }
}
