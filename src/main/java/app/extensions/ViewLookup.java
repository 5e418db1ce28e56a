/*
 * Zero-argument function that finds one view by id each time it is invoked, for use as a lazy
 * initializer.
 */
package app.extensions;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the view with the given id. Type 1 looks in a fragment's view, type 2 in a view. A missing
 * owner view gives null; logErrors prints why a lookup failed.
 */
public final class ViewLookup extends Lambda implements Function0 {
    public final int type;
    public final int id;
    public final Object owner;
    public final boolean logErrors;

    public ViewLookup(int type, int id, Object owner, boolean logErrors) {
        // The argument to Lambda is the arity, which is zero to match Function0.
        super(0);
        this.type = type;
        this.id = id;
        this.owner = owner;
        this.logErrors = logErrors;
    }

    @Override
    public Object invoke() {
        try {
            // Any type other than 1 treats the owner as a view, and a wrong cast is caught below.
            View root = type == 1 ? ((Fragment) owner).getView() : (View) owner;
            return root != null ? root.findViewById(id) : null;
        } catch (Exception e) {
            if (logErrors) {
                e.printStackTrace();
            }
            // Every failure returns null, so a caller cannot tell a failed lookup from an absent
            // view.
            return null;
        }
    }
}
