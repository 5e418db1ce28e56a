package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MapEntriesRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // With no callback, the list is not converted at all.
                w.f.b.n callback = ((MapEntriesCallback) target).val$i;
                if (callback != null) {
                    Iterable entries = (List) value;
                    Collection destination = new ArrayList<>(w.f.b.h.a(entries, 10));

                    // Replaces the first element of each pair with its mapped value
                    for (x.e entry : (Iterable<x.e>) entries) {
                        // The first element f is replaced by the result of e() on it, and g is
                        // kept. Entries stay in input order.
                        destination.add(new x.e<>(((w.f.a.u.d) entry.f).e(), entry.g));
                    }

                    callback.a(destination);
                }
                break;
            case 1:
                ((MapEntriesCallback) target).val$j.a((w.f.a.e) value);
                break;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }

    }

    public MapEntriesRunnable(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
