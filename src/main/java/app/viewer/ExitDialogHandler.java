/*
 * A one-argument dialog callback that acts on the MainActivity it holds, with the branch fixed by
 * the type given at construction; invoke() returns Unit.INSTANCE whenever it completes.
 */
package app.viewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both types clear the ask-before-exit flag first. Type 0 then finishes the activity. Type 1 shows
 * the rate dialog instead.
 */
public final class ExitDialogHandler extends Lambda implements Function1 {
    public final int type;
    public final Object activity;

    @Override
    public final Object invoke(Object dialog) {
        switch (this.type) {
            case 0:
                // A null dialog is rejected before any preference is touched:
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
                // Unlike type 0, this branch leaves the activity open and hands the same activity,
                // with true, to the static showLeaveDialog.
                MainActivity.showLeaveDialog((MainActivity) this.activity, true);
                return Unit.INSTANCE;
            // Any other type throws NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * super(1) gives the lambda an arity of one, matching invoke(Object).
     */
    public ExitDialogHandler(int type, Object activity) {
        super(1);
        this.type = type;
        this.activity = activity;
    }
}
