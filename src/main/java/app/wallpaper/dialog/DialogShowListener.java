package app.wallpaper.dialog;

import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final x.o.b.a action;

    public DialogShowListener(x.o.b.a action) {
        this.action = action;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Runs the given action every time the dialog is shown.
        action.invoke();
    }
}
