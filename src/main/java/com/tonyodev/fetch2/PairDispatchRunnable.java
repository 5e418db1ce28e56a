package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import kotlin.Pair;

/**
 * Type 0 sends the pair's second to val$b. Type 1 sends its first to val$c. Each is skipped when its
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
                Func callback = ((EnqueueCallback) target).val$b;
                if (callback != null) {
                    callback.a(((Pair) value).getSecond());
                }
                break;
            case 1:
                callback = ((EnqueueCallback) target).val$c;
                if (callback != null) {
                    callback.a(((Pair) value).getFirst());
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
