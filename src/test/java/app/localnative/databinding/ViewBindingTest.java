/*
 * Checks the generated view bindings of five layouts, inflated under the app theme. Each binding
 * field must be non-null and the same view that findViewById gives for its id. Where the root
 * itself carries the id, the field must be the root. bindNamesTheFirstMissingView strips ids from
 * an inflated tree and expects bind to throw NullPointerException naming the missing id it looks
 * up first, which fixes each binding's lookup order.
 */
package app.localnative.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import app.localnative.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
   /** Inflated under the app's theme, as its activities do. */
   private final LayoutInflater inflater =
         LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

   /**
    * assertNotNull comes first because assertSame(null, null) would pass when both the field and
    * the lookup are missing.
    */
   private static void assertView(View root, int id, View bound) {
      assertNotNull(bound);
      assertSame(root.findViewById(id), bound);
   }

   @Test
   public void activityMain() {
      ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
      View root = binding.getRoot();
      assertView(root, R.id.toolbar, binding.toolbar);
      assertView(root, R.id.toolbar_pagination, binding.toolbarPagination);
      assertView(root, R.id.prev_button, binding.prevButton);
      assertView(root, R.id.pagination_text, binding.paginationText);
      assertView(root, R.id.next_button, binding.nextButton);
   }

   @Test
   public void activityQrcode() {
      ActivityQrcodeBinding binding = ActivityQrcodeBinding.inflate(inflater);
      // The root itself carries the container id, so the container field must be the root view.
      assertEquals(R.id.container, binding.getRoot().getId());
      assertSame(binding.getRoot(), binding.container);
      assertView(binding.getRoot(), R.id.qr_back_button, binding.qrBackButton);
      assertView(binding.getRoot(), R.id.qrCodeImageView, binding.qrCodeImageView);
   }

   @Test
   public void activityQrscan() {
      ActivityQrscanBinding binding = ActivityQrscanBinding.inflate(inflater);
      assertView(binding.getRoot(), R.id.footer, binding.footer);
      assertView(binding.getRoot(), R.id.qr_scan_toolbar, binding.qrScanToolbar);
      assertView(binding.getRoot(), R.id.zxing_barcode_scanner, binding.zxingBarcodeScanner);
   }

   @Test
   public void fragmentNote() {
      FragmentNoteBinding binding = FragmentNoteBinding.inflate(inflater);
      assertView(binding.getRoot(), R.id.content, binding.content);
      assertView(binding.getRoot(), R.id.divider, binding.divider);
      assertView(binding.getRoot(), R.id.tagsContainer, binding.tagsContainer);
   }

   @Test
   public void fragmentNoteList() {
      FragmentNoteListBinding binding = FragmentNoteListBinding.inflate(inflater);
      // The list field is the root itself, identified by its list id.
      assertEquals(R.id.list, binding.getRoot().getId());
      assertSame(binding.getRoot(), binding.list);
   }

   /** Each bind names the first view it misses, in its own lookup order. */
   @Test
   public void bindNamesTheFirstMissingView() {
      // toolbar and pagination_text are both stripped, but pagination_text is reported, so bind
      // looks it up before toolbar.
      View main = withoutViews(R.layout.activity_main, R.id.toolbar, R.id.pagination_text);
      assertMissing("pagination_text", () -> ActivityMainBinding.bind(main));
      View qrcode = withoutViews(R.layout.activity_qrcode, R.id.qrCodeImageView);
      assertMissing("qrCodeImageView", () -> ActivityQrcodeBinding.bind(qrcode));
      // The same pattern holds here: qr_scan_toolbar is checked before zxing_barcode_scanner, and
      // below, divider is checked before tagsContainer.
      View qrscan = withoutViews(R.layout.activity_qrscan, R.id.zxing_barcode_scanner, R.id.qr_scan_toolbar);
      assertMissing("qr_scan_toolbar", () -> ActivityQrscanBinding.bind(qrscan));
      View note = withoutViews(R.layout.fragment_note, R.id.tagsContainer, R.id.divider);
      assertMissing("divider", () -> FragmentNoteBinding.bind(note));
   }

   /**
    * Setting the id to NO_ID hides a view from id lookups but keeps it in the tree. An id that is
    * not found, for example one given twice in ids, makes setId throw NullPointerException.
    */
   private View withoutViews(int layout, int... ids) {
      View root = inflater.inflate(layout, null);
      for (int id : ids) {
         root.findViewById(id).setId(View.NO_ID);
      }
      return root;
   }

   private static void assertMissing(String id, ThrowingRunnable bind) {
      NullPointerException e = assertThrows(NullPointerException.class, bind);
      // The message gives the full resource name, package then id/ and the entry name.
      assertEquals("Missing required view with ID: app.localnative:id/" + id, e.getMessage());
   }
}
