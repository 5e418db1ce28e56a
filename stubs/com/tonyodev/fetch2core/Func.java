// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2core;

public interface Func<R> {
    void call(R result);
}
