/*
 * A one-argument dialog callback bound to a MainActivity, where the type given at construction
 * picks between simply closing and closing after sending the user to the app's store page.
 */
package app.viewer;

import app.core.extensions.ContextExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both types clear the ask-before-exit flag first. Type 1 also opens the store listing built from this package
 * name. Both finish the activity.
 */
public final class RateAppDialogHandler extends Lambda implements Function1 {
    public final int type;
    public final Object activity;

    @Override
    public final Object invoke(Object dialog) {
        switch (this.type) {
            case 0:
                // A null dialog stops the handler before the preference is written, because
                // checkParameterIsNotNull throws, naming the parameter it.
                if (dialog == null) {
                    Intrinsics.checkParameterIsNotNull(dialog, "it");
                    throw null;
                }

                ((MainActivity) this.activity).getPreferences().setAskBeforeExit(false);
                ((MainActivity) this.activity).finish();
                return Unit.INSTANCE;
            case 1:
                if (dialog == null) {
                    Intrinsics.checkParameterIsNotNull(dialog, "it");
                    throw null;
                }

                ((MainActivity) this.activity).getPreferences().setAskBeforeExit(false);
                // The store link is the fixed prefix followed by getPackageName(), so it always
                // names the running app's own package; it is opened before finish() is called.
                ContextExtensions.openLink((MainActivity) this.activity, "https://play.google.com/store/apps/details?id=" + ((MainActivity) this.activity).getPackageName());
                ((MainActivity) this.activity).finish();
                return Unit.INSTANCE;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * super(1) sets the lambda's arity to one, as Function1 requires.
     */
    public RateAppDialogHandler(int type, Object activity) {
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
