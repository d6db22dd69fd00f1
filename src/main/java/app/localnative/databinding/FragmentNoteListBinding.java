/*
 * View binding for the note list layout, whose only view is a RecyclerView root. There are no
 * child lookups. bind checks the root for null, casts it once, and stores it as both the root and
 * the list field.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.localnative.R;

public final class FragmentNoteListBinding implements ViewBinding {
   private final RecyclerView rootView;
   /**
    * Holds the same object as rootView.
    */
   public final RecyclerView list;

   private FragmentNoteListBinding(RecyclerView rootView, RecyclerView list) {
      this.rootView = rootView;
      this.list = list;
   }

   public RecyclerView getRoot() {
      return this.rootView;
   }

   public static FragmentNoteListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static FragmentNoteListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_note_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static FragmentNoteListBinding bind(View rootView) {
      // A null root fails here with a clear message rather than inside the cast.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         // The cast throws ClassCastException if the root is not a RecyclerView.
         RecyclerView list = (RecyclerView)rootView;
         return new FragmentNoteListBinding((RecyclerView)rootView, list);
      }
   }
}
