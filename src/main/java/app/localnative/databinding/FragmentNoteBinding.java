/*
 * View binding for a single note item. It holds a LinearLayout root, the content text, a divider
 * view and a tag container. inflate loads the layout and passes it to bind. bind checks the three
 * children in order and throws an error naming the first missing id. getRoot returns the
 * LinearLayout root.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.localnative.R;

public final class FragmentNoteBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView content;
   /**
    * Looked up as a plain View, so any widget type with this id is accepted without a cast.
    */
   public final View divider;
   public final LinearLayout tagsContainer;

   private FragmentNoteBinding(LinearLayout rootView, TextView content, View divider, LinearLayout tagsContainer) {
      this.rootView = rootView;
      this.content = content;
      this.divider = divider;
      this.tagsContainer = tagsContainer;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static FragmentNoteBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates unattached and adds to parent only on request. parent must be non-null when
    * attachToParent is true.
    */
   public static FragmentNoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_note, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Lookup order is content, then divider, then tagsContainer. The error names the first one not
    * found.
    */
   public static FragmentNoteBinding bind(View rootView) {
      int id = R.id.content;
      TextView content = (TextView)ViewBindings.findChildViewById(rootView, R.id.content);
      if (content != null) {
         id = R.id.divider;
         View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
         if (divider != null) {
            id = R.id.tagsContainer;
            LinearLayout tagsContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.tagsContainer);
            if (tagsContainer != null) {
               // The root must be a LinearLayout. Otherwise the cast throws after the lookups
               // succeed.
               return new FragmentNoteBinding((LinearLayout)rootView, content, divider, tagsContainer);
            }
         }
      }

      // For example, if content is found but divider is missing, id is still R.id.divider here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
