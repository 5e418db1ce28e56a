/*
 * Callback that turns a loaded drawable into a bitmap and starts palette generation on it. It
 * hands the result to PaletteReadyListener, which applies the best swatch to the stored owner.
 */
package app.view.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.palette.graphics.Palette;

import app.util.FetchUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawableLoader extends Lambda implements Function1 {
    public final PaletteOwner owner;

    @Override
    public Object invoke(Object p1) {
        Drawable drawable = (Drawable) p1;
        // A null drawable or a null bitmap ends the call with no palette work.
        if (drawable != null) {
            Bitmap bitmap = FetchUtilsKt.asBitmap(drawable);
            if (bitmap != null) {
                Palette.from(bitmap).generate(new PaletteReadyListener(this));
            }
        }
        return Unit.INSTANCE;
    }

    public DrawableLoader(PaletteOwner owner) {
        super(1);
        this.owner = owner;
    }
}
