/*
 * Receives a palette swatch and colours its views with it.
 */
package app.view.holder;

import androidx.palette.graphics.Palette;

public interface PaletteOwner {
    void applySwatch(Palette.Swatch swatch);
}
