// A small stand-in for the Fetch download library (a callback holder), written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

/** A call's result and error Funcs, which the result runnables read. */
public class Callbacks {
    public final Func func;
    public final Func func2;

    public Callbacks(Func func, Func func2) {
        this.func = func;
        this.func2 = func2;
    }
}
