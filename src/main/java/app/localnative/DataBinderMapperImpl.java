/*
 * Maps layout ids and layout tags to generated data-binding classes for this module, and hands off
 * other layouts to the base-adapters mapper returned by collectDependencies.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource layout id into a small internal constant, which
 * getDataBinder switches on to decide which binding to build. InnerLayoutIdLookup maps the other
 * way, from the tag string stamped on an inflated root to the layout id. InnerBrLookup maps
 * binding-variable ids to their names. activity_share is the only layout registered.
 */
package app.localnative;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.localnative.databinding.ActivityShareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   private static final int LAYOUT_ACTIVITYSHARE = 1;
   /**
    * Lookup from resource layout id to internal constant. SparseIntArray.get returns 0 for a
    * missing key, so 0 means the layout is not handled here.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
   }

   public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
      // An unknown layout id gives 0, and the method returns null so the caller can try another
      // mapper.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch (localizedLayoutId) {
               case LAYOUT_ACTIVITYSHARE:
                  // The tag must match exactly, with version suffix _0. Any other non-null tag
                  // throws the exception below instead of returning null.
                  if ("layout/activity_share_0".equals(tag)) {
                     return new ActivityShareBindingImpl(mapperComponent, view);
                  }

                  throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Returns null in every case. The only check on this multi-root path is that the first view of
    * a known layout carries a tag. A null or empty array returns null at once.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
      if (views != null && views.length != 0) {
         int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
         if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         return null;
      } else {
         return null;
      }
   }

   /**
    * Reverse lookup from a root view's tag to its layout id. A null tag or an unknown tag gives 0.
    */
   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   /**
    * Returns null for any id other than BR._all (0).
    */
   public String convertBrIdToString(int id) {
      return DataBinderMapperImpl.InnerBrLookup.sKeys.get(id);
   }

   public List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> result = new ArrayList<>(1);
      // Adds the mapper for the library's base adapters, so layouts not handled here can be
      // resolved there.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return result;
   }

   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<>(1);

      static {
         sKeys.put(BR._all, "_all");
      }
   }

   /**
    * Lazily initialised holder. Its map is built the first time getLayoutId reads it.
    */
   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<>(1);

      static {
         sKeys.put("layout/activity_share_0", R.layout.activity_share);
      }
   }
}
