package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Type 0 passes the list to func, skipping it when that is null. Type 1 passes the value to
 * func2.
 */
public final class ListResultRunnableQuinary implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Func callback = ((Callbacks) target).func;
                if (callback != null) {
                    callback.call((List) value);
                }
                break;
            case 1:
                ((Callbacks) target).func2.call((Error) value);
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

    }

    public ListResultRunnableQuinary(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
