/*
 * View binding for the main activity layout, whose root is a ConstraintLayout. inflate loads the
 * layout and passes the root to bind. bind looks up five required child views by id and keeps them
 * in public final fields. If any view is missing it throws an error naming that id. getRoot
 * returns the ConstraintLayout the layout was inflated into.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.localnative.R;

public final class ActivityMainBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final Button nextButton;
   public final TextView paginationText;
   public final Button prevButton;
   public final Toolbar toolbar;
   public final LinearLayout toolbarPagination;

   /**
    * Private, so instances only come from bind, which has already checked every view.
    */
   private ActivityMainBinding(ConstraintLayout rootView, Button nextButton, TextView paginationText, Button prevButton, Toolbar toolbar, LinearLayout toolbarPagination) {
      this.rootView = rootView;
      this.nextButton = nextButton;
      this.paginationText = paginationText;
      this.prevButton = prevButton;
      this.toolbar = toolbar;
      this.toolbarPagination = toolbarPagination;
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ActivityMainBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is always inflated unattached and then added by hand. parent may be null only when
    * attachToParent is false, otherwise addView throws NullPointerException.
    */
   public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityMainBinding bind(View rootView) {
      // id holds the view currently being looked up. When a lookup returns null, id still names
      // that view and is used in the error message.
      int id = R.id.next_button;
      Button nextButton = (Button)ViewBindings.findChildViewById(rootView, R.id.next_button);
      if (nextButton != null) {
         id = R.id.pagination_text;
         TextView paginationText = (TextView)ViewBindings.findChildViewById(rootView, R.id.pagination_text);
         if (paginationText != null) {
            id = R.id.prev_button;
            Button prevButton = (Button)ViewBindings.findChildViewById(rootView, R.id.prev_button);
            if (prevButton != null) {
               id = R.id.toolbar;
               Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, R.id.toolbar);
               if (toolbar != null) {
                  id = R.id.toolbar_pagination;
                  LinearLayout toolbarPagination = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.toolbar_pagination);
                  if (toolbarPagination != null) {
                     // The cast throws ClassCastException if the inflated root is not a
                     // ConstraintLayout.
                     return new ActivityMainBinding((ConstraintLayout)rootView, nextButton, paginationText, prevButton, toolbar, toolbarPagination);
                  }
               }
            }
         }
      }

      // Example: if next_button and pagination_text are found but prev_button is not, id is
      // R.id.prev_button, and the message gives its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
