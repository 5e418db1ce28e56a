package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MapEntriesRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // With no callback, the list is not converted at all.
                Func callback = ((Callbacks) target).func;
                if (callback != null) {
                    Iterable entries = (List) value;
                    Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

                    // Replaces the first element of each pair with its mapped value
                    for (Pair entry : (Iterable<Pair>) entries) {
                        // The first element is replaced by its download's request, and the second is
                        // kept. Entries stay in input order.
                        destination.add(new Pair<>(((DownloadInfo) entry.getFirst()).getRequest(), entry.getSecond()));
                    }

                    callback.call(destination);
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

    public MapEntriesRunnable(int type, Object target, Object value) {
        this.type = type;
        this.target = target;
        this.value = value;
    }
}
