/*
 * Concrete data binding for the share layout, built by DataBinderMapperImpl. In its static block
 * it lists the child view ids and their slots in an 8-slot array. mapBindings fills that array
 * from the inflated tree, and the constructor casts each slot into the matching
 * ActivityShareBinding field. The layout declares no variables, so the dirty-flag cycle only
 * clears a flag and sets nothing on the views.
 */
package app.localnative.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.localnative.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each child view id to its slot in the bindings array. Slots 1 to 7 hold children, and
    * slot 0 holds the tagged root.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.btnCancel, 1);
      sViewsWithIds.put(R.id.btnSave, 2);
      sViewsWithIds.put(R.id.titleText, 3);
      sViewsWithIds.put(R.id.urlText, 4);
      sViewsWithIds.put(R.id.tagsText, 5);
      sViewsWithIds.put(R.id.descText, 6);
      sViewsWithIds.put(R.id.textView, 7);
   }

   public ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 8 means one slot for the root plus seven for children. No included layouts are expected.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are taken by index, not by argument order. For example, descText is slot 6 and
      // urlText is slot 4, matching the static table.
      super(bindingComponent, root, 0, (Button)bindings[1], (Button)bindings[2], (EditText)bindings[6], (EditText)bindings[5], (TextView)bindings[7], (EditText)bindings[3], (EditText)bindings[4]);
      // Marked dirty from the start. invalidateAll below replaces this with 1L and schedules the
      // first pass.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the layout tag that mapBindings matched on. setRootTag then attaches this binding
      // to the root.
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // 1L is the only flag bit, because no variables or observables exist to get their own
         // bits.
         this.mDirtyFlags = 1L;
      }

      // Schedules executeBindings to run later rather than right away.
      this.requestRebind();
   }

   /**
    * True until executeBindings has cleared the flag after an invalidateAll.
    */
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   /**
    * No observable fields are watched, so a change never marks anything dirty.
    */
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Takes any variable id and reports it as handled, but does not store the value.
    */
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   /**
    * Only resets the dirty flag. No view properties are written.
    */
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
