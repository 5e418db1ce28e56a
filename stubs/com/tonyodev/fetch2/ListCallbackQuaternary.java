// A small stand-in for the Fetch download library (a callback holder), written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

public class ListCallbackQuaternary {
    public final Func val$j;
    public final Func val$k;

    public ListCallbackQuaternary(Func val$j, Func val$k) {
        this.val$j = val$j;
        this.val$k = val$k;
    }
}
