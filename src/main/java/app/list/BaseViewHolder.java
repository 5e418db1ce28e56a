/*
 * Common base for RecyclerView holders; it adds nothing beyond passing the item view up.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list holders.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
