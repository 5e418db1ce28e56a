/*
 * On click, copies the swatch's RGB colour to the system clipboard as a hex string, then shows a
 * short copied-to-clipboard toast. Both steps use the context of the bound color holder.
 */
package app.view.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.palette.graphics.Palette;

import app.resources.StringIds;
import app.util.FetchUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CopyColorClickListener implements View.OnClickListener {
    public final ColorViewHolder holder;
    public final Palette.Swatch colorItem;

    public final void onClick(View view) {
        Object systemService = FetchUtilsKt.viewHolderContext(holder).getSystemService(Context.CLIPBOARD_SERVICE);
        // A service that is missing or is not a ClipboardManager yields null, which skips the
        // copy.
        ClipboardManager clipboard = (ClipboardManager) (systemService instanceof ClipboardManager ? systemService
                : null);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("label", FetchUtilsKt.colorToHexString(colorItem.getRgb()));
            clipboard.setPrimaryClip(clip);
        }

        // The toast is shown even when the copy was skipped.
        Context context = FetchUtilsKt.viewHolderContext(holder);
        int messageId = StringIds.copied_to_clipboard;
        Intrinsics.checkParameterIsNotNull(context, "$this$toast");

        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public CopyColorClickListener(ColorViewHolder holder, Palette.Swatch colorItem) {
        this.holder = holder;
        this.colorItem = colorItem;
    }
}
