package app.wallpaper.dialog;

import app.util.n;

public final class NullCheckObserver<R> implements n {
    public static final NullCheckObserver INSTANCE = new NullCheckObserver();

    @Override
    public void a(Object request) {
        // Null input never returns normally. Any other value is ignored.
        if (request == null) {
            x.o.c.h.a("it");
            throw null;
        }
    }
}
