/*
 * View binding for the QR scan layout that QRScanActivity sets as its content. It holds a
 * RelativeLayout root, a footer text, the toolbar and the ZXing DecoratedBarcodeView. inflate
 * loads the layout and passes it to bind. bind resolves footer, toolbar and scanner in that order
 * and stops at the first one missing. getRoot returns the RelativeLayout.
 */
package app.localnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.localnative.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQrscanBinding implements ViewBinding {
   private final RelativeLayout rootView;
   public final TextView footer;
   public final Toolbar qrScanToolbar;
   /**
    * The same view QRScanActivity finds by the zxing_barcode_scanner id.
    */
   public final DecoratedBarcodeView zxingBarcodeScanner;

   private ActivityQrscanBinding(RelativeLayout rootView, TextView footer, Toolbar qrScanToolbar, DecoratedBarcodeView zxingBarcodeScanner) {
      this.rootView = rootView;
      this.footer = footer;
      this.qrScanToolbar = qrScanToolbar;
      this.zxingBarcodeScanner = zxingBarcodeScanner;
   }

   public RelativeLayout getRoot() {
      return this.rootView;
   }

   public static ActivityQrscanBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The layout is inflated unattached and then added by hand. A null parent with attachToParent
    * true throws NullPointerException.
    */
   public static ActivityQrscanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_qrscan, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each nested check runs only if the one before it succeeded. The first missing view is the one
    * reported, even when later views are missing too.
    */
   public static ActivityQrscanBinding bind(View rootView) {
      int id = R.id.footer;
      TextView footer = (TextView)ViewBindings.findChildViewById(rootView, R.id.footer);
      if (footer != null) {
         id = R.id.qr_scan_toolbar;
         Toolbar qrScanToolbar = (Toolbar)ViewBindings.findChildViewById(rootView, R.id.qr_scan_toolbar);
         if (qrScanToolbar != null) {
            id = R.id.zxing_barcode_scanner;
            DecoratedBarcodeView zxingBarcodeScanner = (DecoratedBarcodeView)ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_scanner);
            if (zxingBarcodeScanner != null) {
               // The root must be a RelativeLayout, or the cast throws ClassCastException after
               // all three lookups succeed.
               return new ActivityQrscanBinding((RelativeLayout)rootView, footer, qrScanToolbar, zxingBarcodeScanner);
            }
         }
      }

      // getResourceName turns the numeric id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
