package app.wallpaper.detail.ui;

import android.annotation.SuppressLint;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceScreen;

public final class PreferenceChangeObserver extends PreferenceGroupAdapter {
   public final BasePreferenceFragment fragment;

   public PreferenceChangeObserver(BasePreferenceFragment fragment, PreferenceScreen screen, PreferenceGroup group) {
      super(group);
      this.fragment = fragment;
   }

   @Override
   @SuppressLint({"RestrictedApi"})
   public void onPreferenceHierarchyChange(Preference preference) {
      // A null preference skips the tree update but still reschedules. The adapter removes any
      // queued sync before posting, which leaves at most one run pending.
      if(preference != null) {
         BasePreferenceFragment.updateTreeOf(this.fragment, preference);
      }

      super.onPreferenceHierarchyChange(preference);
   }
}
