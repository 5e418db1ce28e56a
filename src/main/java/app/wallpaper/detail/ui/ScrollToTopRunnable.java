/*
 * Posted by RecyclerFragment.reload, it smoothly scrolls the fragment's recycler view back to
 * position 0, and skips the scroll when the lookup returns null.
 */
package app.wallpaper.detail.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
   public final RecyclerFragment fragment;

   public ScrollToTopRunnable(RecyclerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      RecyclerView recyclerView = this.fragment.getRecyclerView();
      if(recyclerView != null) {
         recyclerView.smoothScrollToPosition(0);
      }
   }
}
