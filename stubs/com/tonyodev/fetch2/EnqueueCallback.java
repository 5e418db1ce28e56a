// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

public class EnqueueCallback {
    public final Func<Error> val$b;
    public final Func<Request> val$c;

    public EnqueueCallback(Func<Error> val$b, Func<Request> val$c) {
        this.val$b = val$b;
        this.val$c = val$c;
    }
}
