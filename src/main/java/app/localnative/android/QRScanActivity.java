/*
 * Screen that scans QR codes with the ZXing embedded scanner. onCreate wires a toolbar with an up
 * arrow, then attaches a CaptureManager to the DecoratedBarcodeView from the layout and starts
 * decoding. Each later lifecycle callback and the saved state are forwarded to that same
 * CaptureManager, so the camera follows the activity's resume, pause and destroy. Key presses go
 * to the scanner view first.
 */
package app.localnative.android;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.localnative.R;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Objects;

public class QRScanActivity extends AppCompatActivity {
   private DecoratedBarcodeView barcodeScannerView;
   private CaptureManager capture;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_qrscan);
      Toolbar toolbar = this.findViewById(R.id.qr_scan_toolbar);
      toolbar.setTitle("Scan QR code to sync");
      this.setSupportActionBar(toolbar);
      ActionBar ab = this.getSupportActionBar();
      // Throws NullPointerException if no support action bar was installed, before the up arrow is
      // enabled.
      Objects.requireNonNull(ab);
      ab.setDisplayHomeAsUpEnabled(true);
      this.barcodeScannerView = this.findViewById(R.id.zxing_barcode_scanner);
      // The scanner view must be found before the manager is built. initializeFromIntent reads the
      // launching intent and any saved state, and it must run before decode() starts scanning.
      this.capture = new CaptureManager(this, this.barcodeScannerView);
      this.capture.initializeFromIntent(this.getIntent(), savedInstanceState);
      this.capture.decode();
   }

   protected void onResume() {
      super.onResume();
      // Resumes the camera preview after the activity resumes. capture is set in onCreate, which
      // always runs first.
      this.capture.onResume();
   }

   protected void onPause() {
      super.onPause();
      this.capture.onPause();
   }

   protected void onDestroy() {
      super.onDestroy();
      this.capture.onDestroy();
   }

   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      this.capture.onSaveInstanceState(outState);
   }

   public boolean onSupportNavigateUp() {
      // The toolbar's up arrow behaves like the back key.
      this.onBackPressed();
      return true;
   }

   public boolean onKeyDown(int keyCode, KeyEvent event) {
      // The scanner view gets the key first. The activity's default handling runs only when the
      // view returns false.
      return this.barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
   }
}
