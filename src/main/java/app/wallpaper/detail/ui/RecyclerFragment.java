/*
 * Base list fragment built on an EmptyViewRecyclerView. The recycler view and the empty view are
 * found lazily by id. onViewCreated links the two, registers this fragment as the state listener
 * and puts the list in LOADING. reload returns the list to LOADING, runs applyFilter and, unless
 * refreshing, posts a ScrollToTopRunnable. setItems replaces the contents of items and clears the
 * swipe-refresh spinner a moment later.
 */
package app.wallpaper.detail.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import app.extensions.ViewLookup;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import common.utils.ext.Extensions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import phoebe.wallengine.ui.widgets.EmptyView;
import phoebe.wallengine.ui.widgets.EmptyViewRecyclerView;

public class RecyclerFragment<T> extends Fragment implements EmptyViewRecyclerView.StateChangeListener {
   /**
    * Property descriptors for the two lazy views: recyclerView at index 0 and emptyView at index
    * 1. The values themselves come from the delegates.
    */
   public static final KProperty[] PROPERTIES;
   public final Lazy emptyViewDelegate;
   /**
    * Cleared when the view is destroyed. It may be null, and clearViewCache checks for that.
    */
   public HashMap viewCache;
   /**
    * setItems clears and refills this same list instance rather than replacing the field.
    */
   public ArrayList<T> items = new ArrayList<>();
   public final Lazy recyclerViewDelegate;
   /**
    * Looked up in onViewCreated. It is null when the layout has no swipe_to_refresh view, and
    * every use checks for that.
    */
   public SwipeRefreshLayout swipeRefresh;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl recyclerViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerFragment.class), "recyclerView", "getRecyclerView$library_release()Lphoebe/wallengine/ui/widgets/EmptyViewRecyclerView;");
      Reflection.property1(recyclerViewProperty);
      properties[0] = recyclerViewProperty;
      PropertyReference1Impl emptyViewProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecyclerFragment.class), "emptyView", "getEmptyView()Lphoebe/wallengine/ui/widgets/EmptyView;");
      Reflection.property1(emptyViewProperty);
      properties[1] = emptyViewProperty;
      PROPERTIES = properties;
   }

   public RecyclerFragment() {
      int recyclerViewId = ViewIds.recycler_view;
      // The lookups run on the first getValue call, not here, because the fragment has no view
      // while it is being constructed.
      this.recyclerViewDelegate = Extensions.lazy(new ViewLookup(1, recyclerViewId, this, false));
      int emptyViewId = ViewIds.empty_view;
      this.emptyViewDelegate = Extensions.lazy(new ViewLookup(1, emptyViewId, this, false));
   }

   /**
    * Clears the spinner after 10 ms, on a Handler bound to the calling thread's looper.
    * swipeRefresh is read only when the runnable runs, so if it is null at that point the call is
    * skipped.
    */
   public final void stopRefreshDelayed() {
      new Handler().postDelayed(new Runnable() {
         @Override
         public final void run() {
            SwipeRefreshLayout swipeLayout = RecyclerFragment.this.swipeRefresh;
            if(swipeLayout != null) {
               swipeLayout.setRefreshing(false);
            }

         }
      }, 10L);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if(inflater == null) {
         Intrinsics.checkParameterIsNotNull(inflater, "inflater");
         throw null;
      } else {
         // Inflates without attaching to container, which a fragment's view must not be attached
         // to at this step.
         return inflater.inflate(LayoutIds.fragment_recyclerview, container, false);
      }
   }

   @Override
   public void onStateChanged(EmptyViewRecyclerView.State state, EmptyView emptyView) {
      if(state == null) {
         Intrinsics.checkParameterIsNotNull(state, "state");
         throw null;
      } else {
         // Only LOADING is handled here, by showing the empty view's loading state. Other states,
         // and a null empty view, do nothing.
         if(state == EmptyViewRecyclerView.State.LOADING && emptyView != null) {
            emptyView.showLoading();
         }

      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if(view == null) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         throw null;
      } else {
         // Each getRecyclerView call goes through the lazy delegate, so the first call after the
         // view exists performs the lookup.
         EmptyViewRecyclerView recyclerView = this.getRecyclerView();
         if(recyclerView != null) {
            Lazy delegate = this.emptyViewDelegate;
            KProperty property = PROPERTIES[1];
            recyclerView.setEmptyView((EmptyView)delegate.getValue());
         }

         recyclerView = this.getRecyclerView();
         if(recyclerView != null) {
            // The listener is registered before LOADING is set below, so it is in place for that
            // first state.
            recyclerView.setStateChangeListener(this);
         }

         recyclerView = this.getRecyclerView();
         if(recyclerView != null) {
            recyclerView.setState(EmptyViewRecyclerView.State.LOADING);
         }

         this.swipeRefresh = view.findViewById(ViewIds.swipe_to_refresh);
         SwipeRefreshLayout swipeLayout = this.swipeRefresh;
         if(swipeLayout != null) {
            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
               @Override
               public void onRefresh() {
               }
            });
         }

      }
   }

   /**
    * Hook that reload calls between setting LOADING and scrolling. In this class it only requires
    * that filter and originalItems are non-null.
    */
   public void applyFilter(String filter, ArrayList<T> originalItems, boolean refreshing) {
      if(filter == null) {
         Intrinsics.checkParameterIsNotNull(filter, "filter");
         throw null;
      } else if(originalItems == null) {
         Intrinsics.checkParameterIsNotNull(originalItems, "originalItems");
         throw null;
      }
   }

   public final EmptyViewRecyclerView getRecyclerView() {
      Lazy delegate = this.recyclerViewDelegate;
      KProperty property = PROPERTIES[0];
      return (EmptyViewRecyclerView)delegate.getValue();
   }

   /**
    * LOADING is set before applyFilter runs. The scroll to the top is skipped when refreshing, so
    * a refresh keeps the current scroll position.
    */
   public final void reload(String filter, ArrayList<T> originalItems, boolean refreshing) {
      if(filter == null) {
         Intrinsics.checkParameterIsNotNull(filter, "filter");
         throw null;
      } else if(originalItems == null) {
         Intrinsics.checkParameterIsNotNull(originalItems, "originalItems");
         throw null;
      } else {
         EmptyViewRecyclerView recyclerView = this.getRecyclerView();
         if(recyclerView != null) {
            recyclerView.setState(EmptyViewRecyclerView.State.LOADING);
         }

         this.applyFilter(filter, originalItems, refreshing);
         if(!refreshing) {
            recyclerView = this.getRecyclerView();
            if(recyclerView != null) {
               // Posting defers the scroll until the view's message queue reaches it, which is
               // after this call and applyFilter have returned.
               recyclerView.post(new ScrollToTopRunnable(this));
            }
         }

      }
   }

   public void setItems(ArrayList<T> newItems) {
      if(newItems == null) {
         Intrinsics.checkParameterIsNotNull(newItems, "newItems");
         throw null;
      } else {
         // The list is cleared and refilled in place. Passing items itself would empty it before
         // addAll copies from it.
         this.items.clear();
         this.items.addAll(newItems);
         this.stopRefreshDelayed();
      }
   }
}
