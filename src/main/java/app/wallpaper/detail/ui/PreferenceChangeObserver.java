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
   public void a(Preference preference) {
      // A null preference skips the tree update but still reschedules. Removing any queued h
      // before posting leaves at most one run pending.
      if(preference != null) {
         BasePreferenceFragment.updateTreeOf(this.fragment, preference);
      }

      this.g.removeCallbacks(this.h);
      this.g.post(this.h);
   }
}
