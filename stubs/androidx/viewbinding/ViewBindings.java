// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the members this
// app calls.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
   private ViewBindings() {
   }

   /** Finds the view with this id among the descendants of rootView, never rootView itself. */
   public static View findChildViewById(View rootView, int id) {
      if (!(rootView instanceof ViewGroup)) {
         return null;
      }
      ViewGroup group = (ViewGroup) rootView;
      for (int i = 0; i < group.getChildCount(); i++) {
         View found = group.getChildAt(i).findViewById(id);
         if (found != null) {
            return found;
         }
      }
      return null;
   }
}
