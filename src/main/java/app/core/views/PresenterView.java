/*
 * Frame layout with a second constructor that can drop its attribute set and its default style
 * according to mask bits.
 */
package app.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The root view that hosts a screen's content.
 */
public class PresenterView extends FrameLayout {
    public PresenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bit 1 of mask leaves attrs out, bit 2 leaves defStyleAttr out.
     */
    public PresenterView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // For example, mask 6 passes null attributes and style 0, and mask 0 passes both
        // unchanged.
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
