package unnamed;

import w.f.a.x.d$g;

/**
 * Type 0 sends the pair's g to val$b. Type 1 sends its f to val$c. Each is skipped when its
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
                w.f.b.n callback = ((d$g) target).val$b;
                if (callback != null) {
                    callback.a(((x.e) value).g);
                }
                break;
            case 1:
                callback = ((d$g) target).val$c;
                if (callback != null) {
                    callback.a(((x.e) value).f);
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
