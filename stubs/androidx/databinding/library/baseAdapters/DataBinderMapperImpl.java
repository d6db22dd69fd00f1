// Stand-in for androidx.databinding:databinding-adapters, which no registry here serves: the
// members this app calls.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The adapters library has no layouts, so it maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      return null;
   }

   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      return null;
   }

   public int getLayoutId(String tag) {
      return 0;
   }

   public String convertBrIdToString(int id) {
      return null;
   }
}
