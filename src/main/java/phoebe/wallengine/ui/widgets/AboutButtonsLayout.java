/*
 * A LinearLayout subclass with only the attribute-set constructor, so it is built by layout
 * inflation.
 */
package phoebe.wallengine.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of link buttons under an about item.
 */
public class AboutButtonsLayout extends LinearLayout {
    public AboutButtonsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
