/*
 * A BottomNavigationView subclass with only the attribute-set constructor, so it is built by
 * layout inflation and adds no behaviour.
 */
package phoebe.wallengine.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's bottom bar.
 */
public class FramesBottomNavigationView extends BottomNavigationView {
    public FramesBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
