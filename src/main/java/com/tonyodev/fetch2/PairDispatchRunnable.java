package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import kotlin.Pair;

/**
 * Type 0 sends the pair's second to func2. Type 1 sends its first to func. Each is skipped when its
 * callback is null.
 */
public final class PairDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Func callback = ((Callbacks) target).func2;
                if (callback != null) {
                    callback.call(((Pair) value).getSecond());
                }
                break;
            case 1:
                callback = ((Callbacks) target).func;
                if (callback != null) {
                    callback.call(((Pair) value).getFirst());
                }
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

    }

    public PairDispatchRunnable(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
