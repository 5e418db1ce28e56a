/*
 * Holds the two callbacks that a wallpaper holder attaches to its apply and favourite controls.
 */
package app.core.ui.actions;

import kotlin.jvm.functions.Function2;

/**
 * The actions a list item offers: apply (wallpaper, holder) and favourite (flag, wallpaper).
 */
public final class ActionHost {
    public Function2 onApplyWallpaper;
    public Function2 onApplyFlag;
}
