/*
 * Base for bottom-sheet dialog fragments. setupDialog puts the subclass's content view into the
 * dialog, finds the BottomSheetBehavior on that view's CoordinatorLayout parent, sets an automatic
 * peek height and attaches SheetCallback. When the dialog is shown, it tints the navigation bar on
 * API 21 and up and, if shouldExpandOnShow returns true, expands the sheet. SheetCallback fades
 * the sheet as it slides below its collapsed position and dismisses the fragment once the sheet is
 * hidden. getContentView, shouldExpandOnShow and releaseViews are hooks for subclasses.
 */
package app.wallpaper.detail.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.resources.ViewIds;
import app.core.extensions.ContextExtensions;
import app.core.extensions.WindowExtensions;

import common.utils.ext.Extensions;

import kotlin.jvm.internal.Intrinsics;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
   /**
    * Set in setupDialog only when the content view's parent carries a BottomSheetBehavior.
    * Otherwise it stays null, so every use checks it first.
    */
   public BottomSheetBehavior<?> behavior;
   /**
    * A single callback per fragment, registered on behavior in setupDialog and built as an inner
    * instance so it can reach this fragment.
    */
   public final BaseBottomSheetFragment.SheetCallback sheetCallback = new BaseBottomSheetFragment.SheetCallback();

   @Override
   @SuppressLint("RestrictedApi")
   public void setupDialog(final Dialog dialog, int style) {
      CoordinatorLayout.Behavior sheetBehavior = null;
      if(dialog == null) {
         Intrinsics.checkParameterIsNotNull(dialog, "dialog");
         throw null;
      } else {
         super.setupDialog(dialog, style);
         // A null content view leaves the dialog content unchanged. The parent, the layout params
         // and the behavior then all come out null, so the behavior setup is skipped.
         View contentView = this.getContentView();
         if(contentView != null) {
            dialog.setContentView(contentView);
         }

         // The parent is read only after setContentView, because the dialog places the view inside
         // its own container. The behavior is looked up on that container.
         ViewParent parent;
         if(contentView != null) {
            parent = contentView.getParent();
         } else {
            parent = null;
         }

         View parentView = (View)(!(parent instanceof View) ? null : parent);
         ViewGroup.LayoutParams layoutParams;
         if(parentView != null) {
            layoutParams = parentView.getLayoutParams();
         } else {
            layoutParams = null;
         }

         // Any layout params other than CoordinatorLayout.LayoutParams give no behavior, and the
         // sheet keeps its defaults.
         CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams)(!(layoutParams instanceof CoordinatorLayout.LayoutParams) ? null : layoutParams);
         if(coordinatorParams != null) {
            sheetBehavior = coordinatorParams.getBehavior();
         }

         if(sheetBehavior != null && sheetBehavior instanceof BottomSheetBehavior) {
            this.behavior = (BottomSheetBehavior)sheetBehavior;
            BottomSheetBehavior<?> currentBehavior = this.behavior;
            if(currentBehavior != null) {
               // PEEK_HEIGHT_AUTO lets the behavior choose the collapsed height itself rather than
               // use a fixed pixel value.
               currentBehavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
            }

            currentBehavior = this.behavior;
            if(currentBehavior != null) {
               // setBottomSheetCallback replaces any callback the behavior already had, so
               // sheetCallback is the only one it notifies.
               currentBehavior.setBottomSheetCallback(this.sheetCallback);
            }
         }

         // The listener runs each time the dialog is shown, once its window exists. Both the bar
         // tinting and the expansion below depend on that.
         dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
               // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and setNavigationBarColor exist only from API
               // 21, which is why this block is version-gated.
               if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                  Dialog sheetDialog = (BottomSheetDialog)(!(dialogInterface instanceof BottomSheetDialog) ? null : dialogInterface);
                  if(sheetDialog != null) {
                     Window window = sheetDialog.getWindow();
                     if(window != null) {
                        // The window must draw the system bar backgrounds itself, or the
                        // navigation bar color set below has no effect.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                     }

                     Context context = BaseBottomSheetFragment.this.requireContext();
                     Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                     int navigationBarColor = ContextExtensions.getNavigationBarColor(context);
                     if(window != null) {
                        window.setNavigationBarColor(navigationBarColor);
                        // The light-bar setting is the inverse of isColorDark for the chosen
                        // color, so a dark color passes false and a light one passes true.
                        WindowExtensions.setLightNavigationBar(window, !Extensions.isColorDark(navigationBarColor));
                     }
                  }
               }

               // Expansion is tried two ways: through the stored behavior, and through a behavior
               // looked up from the dialog's design_bottom_sheet view. The second way still works
               // when setupDialog found no behavior. Exceptions from the lookup are swallowed, so
               // a failed lookup leaves the sheet as it was.
               if(BaseBottomSheetFragment.this.shouldExpandOnShow()) {
                  BaseBottomSheetFragment fragment = BaseBottomSheetFragment.this;
                  BottomSheetBehavior currentBehavior = fragment.behavior;
                  if(currentBehavior != null) {
                     currentBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                  }

                  Dialog currentDialog = fragment.getDialog();
                  AppCompatDialog appCompatDialog = (BottomSheetDialog)(!(currentDialog instanceof BottomSheetDialog) ? null : currentDialog);
                  if(appCompatDialog != null) {
                     try {
                        View sheet = appCompatDialog.findViewById(ViewIds.design_bottom_sheet);
                        if(sheet != null) {
                           BottomSheetBehavior sheetFromView = BottomSheetBehavior.from(sheet);
                           Intrinsics.checkExpressionValueIsNotNull(sheetFromView, "BottomSheetBehavior.from(sheet)");
                           sheetFromView.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                     } catch (Exception ignored) {
                     }
                  }
               }

            }
         });
      }
   }

   /**
    * Shows the sheet through the activity's support fragment manager under the given tag, and both
    * arguments must be non-null.
    */
   public final void show(FragmentActivity activity, String tag) {
      if(activity == null) {
         Intrinsics.checkParameterIsNotNull(activity, "context");
         throw null;
      } else if(tag == null) {
         Intrinsics.checkParameterIsNotNull(tag, "tag");
         throw null;
      } else {
         this.show(activity.getSupportFragmentManager(), tag);
      }
   }

   @Override
   public void onDestroyView() {
      // This runs after the superclass's onDestroyView, and it throws unless releaseViews is overridden.
      super.onDestroyView();
      this.releaseViews();
   }

   public void releaseViews() {
      throw null;
   }

   public View getContentView() {
      throw null;
   }

   public boolean shouldExpandOnShow() {
      throw null;
   }

   /**
    * This is an inner class so that onStateChanged can call dismiss on the enclosing fragment.
    */
   public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
      @Override
      public void onSlide(View bottomSheet, float slideOffset) {
         if(bottomSheet == null) {
            Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
            throw null;
         } else {
            // slideOffset runs from -1 when hidden, through 0 when collapsed, to 1 when expanded.
            // Adding 1 maps hidden to alpha 0 and collapsed to 1. For example, an offset of -0.25
            // gives 0.75, and an offset of 0.5 gives 1.5, which the checks below clamp to 1.
            float alpha = slideOffset + 1.0F;
            if(alpha < 0.0F) {
               alpha = 0.0F;
            }

            if(alpha > 1.0F) {
               alpha = 1.0F;
            }

            bottomSheet.setAlpha(alpha);
         }
      }

      @Override
      public void onStateChanged(View bottomSheet, int newState) {
         if(bottomSheet == null) {
            Intrinsics.checkParameterIsNotNull(bottomSheet, "bottomSheet");
            throw null;
         } else {
            // Hiding the sheet dismisses the fragment.
            if(newState == BottomSheetBehavior.STATE_HIDDEN) {
               BaseBottomSheetFragment.this.dismiss();
            }

         }
      }
   }
}
