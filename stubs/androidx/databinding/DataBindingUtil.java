// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the members
// this app calls.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
   /** The app's registered mapper (see DataBinderMapperImpl among the app's sources). */
   private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

   private DataBindingUtil() {
   }

   /** No default component is set in this app. */
   public static DataBindingComponent getDefaultComponent() {
      return null;
   }

   static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
      View root = inflater.inflate(layoutId, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(bindingComponent, root, layoutId);
   }

   @SuppressWarnings("unchecked")
   static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
      return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
   }
}
