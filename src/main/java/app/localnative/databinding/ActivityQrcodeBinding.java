/*
 * View binding for the QR code display layout. It exposes the ConstraintLayout root, a back button
 * and an image view. inflate loads the layout and calls bind. bind casts the root and looks up the
 * two child views in a fixed order. If either is missing it throws an error naming that id.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.localnative.R;

public final class ActivityQrcodeBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   /**
    * The same object as rootView. The root itself is the container, so no child lookup is done for
    * it.
    */
   public final ConstraintLayout container;
   public final Button qrBackButton;
   public final ImageView qrCodeImageView;

   private ActivityQrcodeBinding(ConstraintLayout rootView, ConstraintLayout container, Button qrBackButton, ImageView qrCodeImageView) {
      this.rootView = rootView;
      this.container = container;
      this.qrBackButton = qrBackButton;
      this.qrCodeImageView = qrCodeImageView;
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ActivityQrcodeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static ActivityQrcodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityQrcodeBinding bind(View rootView) {
      // Throws ClassCastException at once if the root is not a ConstraintLayout, before any child
      // lookup.
      ConstraintLayout container = (ConstraintLayout)rootView;
      // id follows the lookup in progress. If qrCodeImageView is missing, the message names
      // R.id.qrCodeImageView, not the back button.
      int id = R.id.qr_back_button;
      Button qrBackButton = (Button)ViewBindings.findChildViewById(rootView, R.id.qr_back_button);
      if (qrBackButton != null) {
         id = R.id.qrCodeImageView;
         ImageView qrCodeImageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.qrCodeImageView);
         if (qrCodeImageView != null) {
            return new ActivityQrcodeBinding((ConstraintLayout)rootView, container, qrBackButton, qrCodeImageView);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
