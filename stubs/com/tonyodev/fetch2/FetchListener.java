// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

/**
 * The library's listener has many more callbacks, such as onProgress, onPaused and onDeleted.
 */
public interface FetchListener {
    void onStarted(Download download);

    void onCompleted(Download download);

    void onError(Download download, Error error, Throwable throwable);
}
