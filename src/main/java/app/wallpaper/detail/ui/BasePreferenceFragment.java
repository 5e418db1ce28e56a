/*
 * Base preference fragment. It removes reserved icon space from every preference in the tree
 * whenever a screen is set, and resolves a presenter from the hosting activity, with a fallback.
 * updatePreferenceTree walks the tree depth-first. The static updateTreeOf lets
 * PreferenceChangeObserver re-run that walk when the hierarchy changes.
 */
package app.wallpaper.detail.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.HashMap;

import app.viewer.PresenterProvider;
import app.core.ui.fragments.PreferencesFragment;
import app.core.views.PresenterView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BasePreferenceFragment<P extends PresenterView> extends PreferenceFragmentCompat {
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The instance is cast to PreferencesFragment to reach its view cache, which is emptied
      // together with the view. A null cache is skipped.
      HashMap cache = ((PreferencesFragment)this).viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   public static final void updateTreeOf(BasePreferenceFragment fragment, Preference preference) {
      fragment.updatePreferenceTree(preference);
   }

   /**
    * Prefers the presenter from an activity that implements PresenterProvider. If there is no such
    * activity, or it returns null, a new PresenterView is built on the fragment's context, so each
    * fallback call creates a fresh instance.
    */
   public PresenterView getPresenter() {
      FragmentActivity activity = this.getActivity();
      PresenterProvider provider = (PresenterProvider)(!(activity instanceof PresenterProvider) ? null : activity);
      PresenterView presenter;
      if(provider != null) {
         presenter = provider.providePresenter();
         if(presenter != null) {
            return presenter;
         }
      }

      Context context = this.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      presenter = new PresenterView(context, null, 0, 6);
      return presenter;
   }

   public final void updatePreferenceTree(Preference preference) {
      // Every node, groups included, has its icon space reset, and nested groups are reached by
      // recursion. For example, a screen holding one category with two items produces four calls.
      preference.setIconSpaceReserved(false);
      if(preference instanceof PreferenceGroup) {
         PreferenceGroup group = (PreferenceGroup)preference;
         int count = group.getPreferenceCount();
         int index = 0;

         while(true) {
            if(index >= count) {
               break;
            }

            Preference child = group.getPreference(index);
            Intrinsics.checkExpressionValueIsNotNull(child, "preference.getPreference(i)");
            this.updatePreferenceTree(child);
            ++index;
         }
      }

   }

   @Override
   public void setPreferenceScreen(PreferenceScreen screen) {
      if(screen != null) {
         this.updatePreferenceTree(screen);
      }

      super.setPreferenceScreen(screen);
   }
}
