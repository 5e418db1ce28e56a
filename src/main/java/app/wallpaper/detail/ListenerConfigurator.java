/*
 * When invoked with an ActionHost receiver, installs two new callbacks on it. Each callback keeps
 * this configurator, so both reach the same WallpaperFragment when the host fires them.
 */
package app.wallpaper.detail;

import app.core.ui.actions.ActionHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenerConfigurator extends Lambda implements Function1 {
   public final WallpaperFragment fragment;

   @Override
   public Object invoke(Object receiver) {
      ActionHost host = (ActionHost)receiver;
      if(host == null) {
         Intrinsics.checkParameterIsNotNull(host, "$receiver");
         throw null;
      } else {
         // Each invocation builds new handler objects and overwrites whatever handlers the host
         // held before.
         host.onApplyWallpaper = new ApplyWallpaperAction(this);
         host.onApplyFlag = new ApplyFlagAction(this);
         return Unit.INSTANCE;
      }
   }

   public ListenerConfigurator(WallpaperFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
