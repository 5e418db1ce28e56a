// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

/**
 * The library's Fetch has many more operations, such as pause, resume and cancel; this stub offers
 * only these.
 */
public interface Fetch {
    Fetch enqueue(Request request, Func<Request> func, Func<Error> func2);

    Fetch remove(int id);

    Fetch delete(int id);

    Fetch addListener(FetchListener listener);

    Fetch removeListener(FetchListener listener);

    void close();

    class Impl {
        public static Fetch getInstance(FetchConfiguration configuration) {
            return new FetchImpl(configuration);
        }
    }
}
