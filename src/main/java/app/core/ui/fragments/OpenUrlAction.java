/*
 * Wraps a no-argument Kotlin function that opens a link from a preferences screen. invoke() takes
 * the stored fragment's context and hands the stored URL string to ContextExtensions.openLink.
 * Type codes 0 and 1 run the same steps. Any other code throws a NullPointerException through
 * throw null.
 */
package app.core.ui.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.core.extensions.ContextExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenUrlAction extends Lambda implements Function0 {
    public final int type;
    public final Object fragment;
    public final Object argument;

    @Override
    public final Object invoke() {
        Context context;
        Fragment hostFragment;
        switch (this.type) {
            case 0:
                // The try also covers the casts, so a wrong fragment or argument type is swallowed
                // in the same way as a failed launch.
                try {
                    hostFragment = (PreferencesFragment) this.fragment;
                    context = hostFragment.getContext();
                    // A fragment that is not attached to a context has nothing to open the link
                    // with, so the call ends quietly with Unit.
                    if (context == null) {
                        return Unit.INSTANCE;
                    }

                    String url = (String) this.argument;
                    ContextExtensions.openLink(context, url);
                } catch (Exception ignored) {
                    // failures to open the link are ignored
                }

                return Unit.INSTANCE;
            case 1:
                try {
                    hostFragment = (PreferencesFragment) this.fragment;
                    context = hostFragment.getContext();
                    if (context == null) {
                        return Unit.INSTANCE;
                    }

                    String url = (String) this.argument;
                    ContextExtensions.openLink(context, url);
                } catch (Exception ignored) {
                    // failures to open the link are ignored
                }

                return Unit.INSTANCE;
        }

        throw null;
    }

    public OpenUrlAction(int type, Object fragment, Object argument) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.argument = argument;
    }
}
