/*
 * Keeps a State and, each time setState runs, switches visibility between the list and an attached
 * EmptyView. The state starts as LOADING, and setEmptyView reapplies the current state, so a view
 * attached later still matches it. The listener runs after every change, including the one from
 * setEmptyView, and gets a null EmptyView if none is attached.
 */
package phoebe.wallengine.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows its empty view instead of itself in every state but NORMAL. EMPTY and ERROR
 * show their message; the state change listener decides what LOADING shows.
 */
public class EmptyViewRecyclerView extends RecyclerView {
    public enum State { LOADING, EMPTY, ERROR, NORMAL }

    public interface StateChangeListener {
        void onStateChanged(State state, EmptyView emptyView);
    }

    private EmptyView emptyView;
    private StateChangeListener stateChangeListener;
    private State state = State.LOADING;

    public EmptyViewRecyclerView(Context context) {
        super(context);
    }

    public EmptyViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public State getState() {
        return state;
    }

    public void setEmptyView(EmptyView emptyView) {
        this.emptyView = emptyView;
        setState(state);
    }

    public void setStateChangeListener(StateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setState(State state) {
        this.state = state;
        // Every state other than NORMAL hides the list itself, even when no empty view exists to
        // take its place.
        setVisibility(state == State.NORMAL ? VISIBLE : GONE);
        if (emptyView != null) {
            emptyView.setVisibility(state == State.NORMAL ? GONE : VISIBLE);
            if (state == State.EMPTY) {
                emptyView.showEmpty();
            } else if (state == State.ERROR) {
                emptyView.showError();
            }
        }
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(state, emptyView);
        }
    }
}
