/*
 * Receives the palette generated for a DrawableLoader, picks a swatch with bestSwatch and applies
 * it to that loader's owner.
 */
package app.view.holder;

import androidx.palette.graphics.Palette;

import app.util.FetchUtilsKt;

public final class PaletteReadyListener implements Palette.PaletteAsyncListener {
    public final DrawableLoader loader;

    @Override
    public final void onGenerated(Palette generatedPalette) {
        // A null palette or no chosen swatch leaves the owner unchanged.
        if (generatedPalette != null) {
            Palette.Swatch swatch = FetchUtilsKt.bestSwatch(generatedPalette);
            if (swatch != null) {
                loader.owner.applySwatch(swatch);
            }
        }

    }

    public PaletteReadyListener(DrawableLoader loader) {
        this.loader = loader;
    }
}
