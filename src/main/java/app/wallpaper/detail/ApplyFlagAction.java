/*
 * Adapts a two-argument callback taking a Boolean flag and a Wallpaper into a call to
 * WallpaperActions.applyFlag, using the fragment of the ListenerConfigurator that created it.
 */
package app.wallpaper.detail;

import app.wallpaper.data.model.Wallpaper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyFlagAction extends Lambda implements Function2 {
   public final ListenerConfigurator owner;

   @Override
   public Object invoke(Object first, Object second) {
      // The flag is unboxed, so it must be a non-null Boolean, and a null wallpaper ends in an
      // exception before anything is forwarded.
      boolean flag = ((Boolean)first).booleanValue();
      Wallpaper wallpaper = (Wallpaper)second;
      if(wallpaper == null) {
         Intrinsics.checkParameterIsNotNull(wallpaper, "wallpaper");
         throw null;
      } else {
         WallpaperActions.applyFlag(this.owner.fragment, flag, wallpaper);
      }
      return Unit.INSTANCE;
   }

   public ApplyFlagAction(ListenerConfigurator owner) {
      super(2);
      this.owner = owner;
   }
}
