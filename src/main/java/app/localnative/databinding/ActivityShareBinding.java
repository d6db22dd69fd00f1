/*
 * Abstract data binding for the share layout. It holds seven public child views: two buttons, four
 * edit fields and a text view. Every inflate and bind overload goes through the ViewDataBinding
 * machinery, and for activity_share DataBinderMapperImpl builds the concrete
 * ActivityShareBindingImpl. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.localnative.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
   public final Button btnCancel;
   public final Button btnSave;
   public final EditText descText;
   public final EditText tagsText;
   public final TextView textView;
   public final EditText titleText;
   public final EditText urlText;

   /**
    * _localFieldCount is the number of observable local fields. The subclass passes 0, since the
    * layout observes nothing.
    */
   protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, EditText descText, EditText tagsText, TextView textView, EditText titleText, EditText urlText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnCancel = btnCancel;
      this.btnSave = btnSave;
      this.descText = descText;
      this.tagsText = tagsText;
      this.textView = textView;
      this.titleText = titleText;
      this.urlText = urlText;
   }

   /**
    * Same as the four-argument form, using the default binding component.
    */
   public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal inflates activity_share and looks up its binding through the registered
      // mappers. The result is cast to this type.
      return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
   }

   public static ActivityShareBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityShareBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates without a parent and never attaches.
      return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
   }

   public static ActivityShareBinding bind(View view) {
      // view must be the root of an inflated activity_share. The mapper checks its tag.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityShareBinding bind(View view, Object component) {
      // The generic ViewDataBinding.bind resolves the binding for activity_share from the view's
      // tag.
      return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
   }
}
