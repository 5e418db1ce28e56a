/*
 * Forwards a wallpaper and its WallpaperHolder to WallpaperActions.applyWallpaper on the owning
 * ListenerConfigurator's fragment, and returns Unit so it fits a Function2 slot on the action
 * host.
 */
package app.wallpaper.detail;

import app.wallpaper.data.model.Wallpaper;
import app.view.holder.WallpaperHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyWallpaperAction extends Lambda implements Function2 {
   public final ListenerConfigurator owner;

   @Override
   public Object invoke(Object first, Object second) {
      Wallpaper wall = (Wallpaper)first;
      WallpaperHolder holder = (WallpaperHolder)second;
      // The arguments are checked in order, wall first. A null in either one ends in an exception,
      // and nothing is forwarded.
      if(wall == null) {
         Intrinsics.checkParameterIsNotNull(wall, "wall");
         throw null;
      } else if(holder == null) {
         Intrinsics.checkParameterIsNotNull(holder, "holder");
         throw null;
      } else {
         WallpaperActions.applyWallpaper(this.owner.fragment, wall, holder);
      }
      return Unit.INSTANCE;
   }

   public ApplyWallpaperAction(ListenerConfigurator owner) {
      super(2);
      this.owner = owner;
   }
}
