// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the members
// this app calls.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated data bindings: holds the root and runs the pending bindings. */
public abstract class ViewDataBinding {
   private final View mRoot;

   protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
      mRoot = root;
   }

   /** The layouts included by a binding's layout; this app's layouts include none. */
   protected static class IncludedLayouts {
   }

   /** Slot 0 holds the root, each other slot the view whose id viewsWithIds maps to it. */
   protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
      Object[] bindings = new Object[numBindings];
      bindings[0] = root;
      mapViews(root, bindings, viewsWithIds);
      return bindings;
   }

   private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
      int index = viewsWithIds.get(view.getId(), 0);
      if (index > 0 && bindings[index] == null) {
         bindings[index] = view;
      }
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            mapViews(group.getChildAt(i), bindings, viewsWithIds);
         }
      }
   }

   protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
   }

   protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
      return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
   }

   /** Ties this binding to its root view. */
   protected void setRootTag(View view) {
      view.setTag(this);
   }

   /** Runs the pending bindings now. */
   protected void requestRebind() {
      executeBindings();
   }

   protected abstract void executeBindings();

   public abstract boolean hasPendingBindings();

   public View getRoot() {
      return mRoot;
   }
}
