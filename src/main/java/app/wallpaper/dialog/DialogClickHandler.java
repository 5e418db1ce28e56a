/*
 * A one-argument dialog click callback that reaches the wallpaper option dialog through the outer
 * field of the BuilderConfigurator it holds. Type 0 reads the selected option and the wallpaper
 * from that dialog before dismissing it, so both values are taken while the dialog is still open.
 */
package app.wallpaper.dialog;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Type 0 calls the companion with the attached activity, then dismiss(). Type 1 only calls dismiss().
 */
public final class DialogClickHandler extends Lambda implements Function1 {
    public final int type;
    public final Object owner;

    @Override
    public final Object invoke(Object dialog) {
        switch (this.type) {
            case 0:
                // A null dialog reports "it", then throws.
                if (dialog == null) {
                    Intrinsics.checkParameterIsNotNull(dialog, "it");
                    throw null;
                }

                // getActivity() returns null when the fragment is not attached, which is why the
                // next step is guarded.
                FragmentActivity activity = ((WallpaperOptionDialog.BuilderConfigurator) owner).outer.getActivity();
                // Without an activity the companion call is skipped, but dismiss() still runs.
                if (activity != null) {
                    Intrinsics.checkExpressionValueIsNotNull(activity, "it");
                    // The option comes from the static getSelectedOption on the outer dialog and
                    // the wallpaper from its field, both read before dismiss() below.
                    WallpaperApplyFragment.Companion.show(activity, WallpaperOptionDialog.getSelectedOption(((WallpaperOptionDialog.BuilderConfigurator) owner).outer), ((WallpaperOptionDialog.BuilderConfigurator) owner).outer.wallpaper);
                }

                ((WallpaperOptionDialog.BuilderConfigurator) owner).outer.dismiss();
                return Unit.INSTANCE;
            case 1:
                if (dialog == null) {
                    Intrinsics.checkParameterIsNotNull(dialog, "it");
                    throw null;
                }

                ((WallpaperOptionDialog.BuilderConfigurator) owner).outer.dismiss();
                return Unit.INSTANCE;
            // Any type other than 0 or 1 throws NullPointerException.
            default:
                throw null;
        }
    }

    /**
     * super(1) declares an arity of one, matching invoke(Object).
     */
    public DialogClickHandler(int type, Object owner) {
        super(1);
        this.type = type;
        this.owner = owner;
    }
}
