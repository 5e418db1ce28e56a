// A small stand-in for the Fetch download library (a callback holder), written for this project.
package com.tonyodev.fetch2;

import com.tonyodev.fetch2core.Func;

public class MapEntriesCallback {
    public final Func val$i;
    public final Func val$j;

    public MapEntriesCallback(Func val$i, Func val$j) {
        this.val$i = val$i;
        this.val$j = val$j;
    }
}
