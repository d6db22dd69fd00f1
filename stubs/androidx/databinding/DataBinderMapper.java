// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the members
// this app calls.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps the layouts of one module to their binding classes. */
public abstract class DataBinderMapper {
   public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

   public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

   public abstract int getLayoutId(String tag);

   public abstract String convertBrIdToString(int id);

   /** The mappers of the modules whose layouts this one does not list. */
   public List<DataBinderMapper> collectDependencies() {
      return Collections.emptyList();
   }
}
