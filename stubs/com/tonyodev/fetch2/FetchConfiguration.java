// A small stand-in for the Fetch download library, written for this project.
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    final int limit;
    final FetchListener listener;

    private FetchConfiguration(int limit, FetchListener listener) {
        this.limit = limit;
        this.listener = listener;
    }

    public static class Builder {
        private int limit = 1;
        public FetchListener listener;

        /**
         * The context is ignored here, while the library's builder keeps it for its own setup.
         */
        public Builder(Context context) {
        }

        public Builder setDownloadConcurrentLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(limit, listener);
        }
    }
}
