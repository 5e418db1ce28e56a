/*
 * Builds its own children in code: a centred vertical stack of a spinner above a text. The three
 * public show methods set the message and toggle the spinner through one private helper.
 * EmptyViewRecyclerView calls showEmpty and showError when its state changes.
 */
package phoebe.wallengine.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.StringIds;

/**
 * What a list shows while it has no items: a spinner while loading, else a message.
 */
public class EmptyView extends LinearLayout {
    public final ProgressBar progressBar;
    public final TextView textView;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(progressBar);
        addView(textView);
    }

    public void showLoading() {
        show(true, StringIds.loading);
    }

    public void showEmpty() {
        show(false, StringIds.no_wallpapers_found);
    }

    public void showError() {
        show(false, StringIds.error);
    }

    /**
     * Only the spinner's visibility depends on loading; the text is always visible and gets the
     * given string resource.
     */
    private void show(boolean loading, int message) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        textView.setText(message);
    }
}
