/*
 * Shared fetch callback that accepts any non-null value and does nothing with it; a null argument
 * fails the Kotlin parameter null check.
 */
package app.wallpaper.dialog;

import com.tonyodev.fetch2core.Func;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheckObserver<R> implements Func {
    public static final NullCheckObserver INSTANCE = new NullCheckObserver();

    @Override
    public void call(Object request) {
        if (request == null) {
            Intrinsics.checkParameterIsNotNull(request, "it");
            throw null;
        }
    }
}
