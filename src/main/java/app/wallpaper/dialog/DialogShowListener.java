/*
 * Runs a stored zero-argument Kotlin function each time the dialog it is attached to is shown,
 * whichever dialog fires it.
 */
package app.wallpaper.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Function0 action;

    public DialogShowListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        action.invoke();
    }
}
