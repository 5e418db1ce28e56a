package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * Type 0 passes the list to val$i, skipping it when that is null. Type 1 passes the value to
 * val$j.
 */
public final class ListResultRunnableSecondary implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Func callback = ((ListCallbackSecondary) target).val$i;
                if (callback != null) {
                    callback.a((List) value);
                }
                break;
            case 1:
                ((ListCallbackSecondary) target).val$j.a((Error) value);
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

    }

    public ListResultRunnableSecondary(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
