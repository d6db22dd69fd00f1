/*
 * Finds the activity the manifest marks as the launcher instead of naming it, starts it in
 * Robolectric and checks the screen it shows: a QR scan toolbar installed as the action bar with
 * the sync title and an Up arrow, plus a visible scanner view and footer.
 */
package app.localnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
   /** Starts the app the way a launcher does: the manifest's MAIN/LAUNCHER activity. */
   @Test
   public void launcherOpensQrScanWithToolbarAsActionBar() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      assertNotNull("launcher activity in the manifest", launch);
      // asSubclass fails the test with ClassCastException if the launcher is not an
      // AppCompatActivity, which getSupportActionBar below needs.
      Class<? extends AppCompatActivity> launcher =
            Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
      // setup() takes the activity through create, start, resume and making it visible, so the
      // isShown checks below see an attached, shown hierarchy.
      AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();

      Toolbar toolbar = activity.findViewById(R.id.qr_scan_toolbar);
      ActionBar actionBar = activity.getSupportActionBar();
      // The title is read from both the action bar and the toolbar it was installed from, so they
      // must agree.
      assertEquals("Scan QR code to sync", actionBar.getTitle());
      assertEquals("Scan QR code to sync", toolbar.getTitle());
      // The bit test picks DISPLAY_HOME_AS_UP out of the combined display option flags.
      assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
      assertNotNull("Up arrow", toolbar.getNavigationIcon());
      assertTrue(activity.findViewById(R.id.zxing_barcode_scanner).isShown());
      TextView footer = activity.findViewById(R.id.footer);
      assertTrue(footer.isShown());
      assertEquals(app.getString(R.string.qr_scan_footer), footer.getText().toString());
   }
}
