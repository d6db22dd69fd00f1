/*
 * Robolectric tests of QRScanActivity. The first test feeds a made-up camera frame that carries a
 * QR code through the ZXing embedded scanner and checks that the decoded text comes back as an OK
 * result. The others check that volume keys drive the torch, that Up finishes the activity as
 * cancelled, and that the orientation lock survives saved state. Camera opening and decoding run
 * on background loopers, so pump drives all loopers until a condition holds. tearDown clears the
 * shadow camera list so the camera one test registers is not seen by the next.
 */
package app.localnative.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.TextureView;

import app.localnative.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.camera.CameraManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QRScanActivityTest {
   private static final String TEXT = "sync:localhost:2345";

   @After
   public void tearDown() {
      ShadowCamera.clearCameraInfo();
   }

   @Test
   public void scannedQrCodeIsReturned() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // The CAMERA grant plus one registered back-facing camera let the barcode view open a
      // camera; the second test runs without the grant.
      shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
      Camera.CameraInfo info = new Camera.CameraInfo();
      info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
      ShadowCamera.addCameraInfo(0, info);
      // Beep is turned off so a successful decode does not try to play a sound.
      Intent intent = new Intent(app, QRScanActivity.class).putExtra(Intents.Scan.BEEP_ENABLED, false);
      QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class, intent).setup().get();
      BarcodeView barcodeView = ((DecoratedBarcodeView) activity.findViewById(R.id.zxing_barcode_scanner)).getBarcodeView();
      // The preview size is set asynchronously after the camera opens, so wait for it before
      // wiring up the texture view.
      pump(() -> barcodeView.getPreviewSize() != null, "preview size");

      // Robolectric makes no surface: hand the preview one
      TextureView textureView = ReflectionHelpers.getField(barcodeView, "textureView");
      SurfaceTexture texture = new SurfaceTexture(0);
      textureView.setSurfaceTexture(texture);
      // The listener is called directly so the barcode view learns that its surface exists and
      // starts the preview on it.
      textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, textureView.getWidth(), textureView.getHeight());
      // The camera manager is private to the camera instance, so reflection reaches the Camera
      // whose shadow can deliver frames.
      CameraManager cameraManager = ReflectionHelpers.getField(barcodeView.getCameraInstance(), "cameraManager");
      ShadowCamera camera = shadowOf(cameraManager.getCamera());
      // A frame sent before decoding has registered a preview callback would have no receiver, so
      // wait for it.
      pump(() -> ReflectionHelpers.getField(camera, "previewCallback") != null, "preview callback");

      // The frame uses the natural, unrotated preview size because the preview callback hands the
      // bytes over at those dimensions.
      Size frame = cameraManager.getNaturalPreviewSize();
      camera.invokePreviewCallback(nv21WithQrCode(TEXT, frame.width, frame.height));
      // The decode result is posted back across threads before finish() is called, so pump until
      // the activity is finishing.
      pump(activity::isFinishing, "activity to finish");
      assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
      assertEquals(TEXT, shadowOf(activity).getResultIntent().getStringExtra(Intents.Scan.RESULT));
      assertEquals("QR_CODE", shadowOf(activity).getResultIntent().getStringExtra(Intents.Scan.RESULT_FORMAT));
   }

   @Test
   public void asksForCameraAndRoutesKeysAndUp() {
      // Built without the CAMERA grant, so the activity requests it, and CAMERA must be the only
      // permission asked for.
      QRScanActivity activity = Robolectric.buildActivity(QRScanActivity.class).setup().get();
      assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

      List<String> torch = new ArrayList<>();
      ((DecoratedBarcodeView) activity.findViewById(R.id.zxing_barcode_scanner)).setTorchListener(new DecoratedBarcodeView.TorchListener() {
         public void onTorchOn() {
            torch.add("on");
         }

         public void onTorchOff() {
            torch.add("off");
         }
      });
      // Volume up turns the torch on and volume down turns it off; each key is consumed, so
      // dispatchKeyEvent returns true.
      assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
      assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));
      // Back is not the scanner's: the activity takes it
      assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
      // Back adds nothing to the list, so exactly "on" then "off" were recorded.
      assertEquals(Arrays.asList("on", "off"), torch);

      // The toolbar's Up arrow arrives as the android.R.id.home menu item.
      assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
      assertTrue(activity.isFinishing());
      assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
   }

   @Test
   public void savedStateGoesToCaptureManagerAndBack() {
      ActivityController<QRScanActivity> controller = Robolectric.buildActivity(QRScanActivity.class).setup();
      Bundle state = new Bundle();
      controller.saveInstanceState(state);
      // The saved lock must equal the requested orientation; the -2 default makes a missing key
      // show up as a mismatch.
      assertEquals(controller.get().getRequestedOrientation(), state.getInt("SAVED_ORIENTATION_LOCK", -2));

      // A different lock is written into the bundle, so the recreated activity's orientation can
      // only come from the saved value.
      state.putInt("SAVED_ORIENTATION_LOCK", ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
      QRScanActivity recreated = Robolectric.buildActivity(QRScanActivity.class).setup(state).get();
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, recreated.getRequestedOrientation());
   }

   /**
    * Polls up to 500 rounds 5 ms apart: each round idles every live non-main looper, then the main
    * looper, so work handed between the camera, decoder and UI threads moves forward; loopers of
    * dead threads are skipped. If the condition never holds, the last assertion fails and names
    * what was awaited.
    */
   private static void pump(BooleanSupplier done, String what) throws InterruptedException {
      for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
         for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper() && looper.getThread().isAlive()) {
               shadowOf(looper).idle();
            }
         }
         shadowOf(Looper.getMainLooper()).idle();
         Thread.sleep(5);
      }
      assertTrue("timed out waiting for " + what, done.getAsBoolean());
   }

   /** NV21 frame: white luma with a centred QR code, neutral chroma. */
   private static byte[] nv21WithQrCode(String text, int width, int height) throws Exception {
      // Two thirds of the shorter side leaves a blank margin around the code, e.g. 640x480 gives
      // 320.
      int side = Math.min(width, height) * 2 / 3;
      BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
      // NV21 is a full-size Y plane followed by interleaved V/U samples at quarter resolution, so
      // width*height*3/2 bytes; 640x480 gives 460800.
      byte[] yuv = new byte[width * height * 3 / 2];
      Arrays.fill(yuv, 0, width * height, (byte) 0xFF);
      // Chroma 0x80 means no colour, so only the white (0xFF) luma and the black modules carry the
      // code.
      Arrays.fill(yuv, width * height, yuv.length, (byte) 0x80);
      // Offsets centre the matrix; a 320-wide matrix in 640x480 starts at x0=160, y0=80.
      int x0 = (width - matrix.getWidth()) / 2;
      int y0 = (height - matrix.getHeight()) / 2;
      for (int y = 0; y < matrix.getHeight(); y++) {
         for (int x = 0; x < matrix.getWidth(); x++) {
            // Only the Y plane is written: each set module becomes black luma at row y0+y, column
            // x0+x.
            if (matrix.get(x, y)) {
               yuv[(y0 + y) * width + x0 + x] = 0;
            }
         }
      }
      return yuv;
   }
}
