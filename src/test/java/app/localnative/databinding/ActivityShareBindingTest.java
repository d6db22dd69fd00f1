/*
 * Checks that the data-binding class ActivityShareBinding resolves through the app's registered
 * mapper. Both inflate and bind must return the generated Impl, with each field the same object as
 * the view found by its id. bind must refuse a root whose tag names another layout or that has no
 * tag. The test also checks how the app's own mapper answers for layouts, tags and BR ids it does
 * not know.
 */
package app.localnative.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.localnative.BR;
import app.localnative.DataBinderMapperImpl;
import app.localnative.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityShareBindingTest {
   private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

   @Test
   public void inflateAndBindGoThroughTheRegisteredMapper() {
      ActivityShareBinding binding = ActivityShareBinding.inflate(inflater);
      // inflate goes through DataBindingUtil, whose mapper picks the Impl class for
      // activity_share.
      assertTrue(binding instanceof ActivityShareBindingImpl);
      View root = binding.getRoot();
      assertSame(root.findViewById(R.id.btnCancel), binding.btnCancel);
      assertSame(root.findViewById(R.id.btnSave), binding.btnSave);
      assertSame(root.findViewById(R.id.titleText), binding.titleText);
      assertSame(root.findViewById(R.id.urlText), binding.urlText);
      assertSame(root.findViewById(R.id.tagsText), binding.tagsText);
      assertSame(root.findViewById(R.id.descText), binding.descText);
      assertSame(root.findViewById(R.id.textView), binding.textView);
      // No binding work is left pending once inflate returns.
      assertFalse(binding.hasPendingBindings());

      // Inflating the layout with the plain inflater keeps the root's layout tag, which bind reads
      // to check the layout.
      View inflated = inflater.inflate(R.layout.activity_share, null);
      ActivityShareBinding bound = ActivityShareBinding.bind(inflated);
      assertSame(inflated, bound.getRoot());
      assertSame(inflated.findViewById(R.id.descText), bound.descText);
   }

   @Test
   public void tagErrorsAndMapperLookups() {
      View wrongTag = inflater.inflate(R.layout.activity_share, null);
      wrongTag.setTag("layout/activity_main_0");
      // A tag from another layout is refused with IllegalArgumentException; with the tag cleared,
      // the message is "view must have a tag".
      assertThrows(IllegalArgumentException.class, () -> ActivityShareBinding.bind(wrongTag));
      View untagged = inflater.inflate(R.layout.activity_share, null);
      untagged.setTag(null);
      RuntimeException e = assertThrows(RuntimeException.class, () -> ActivityShareBinding.bind(untagged));
      assertEquals("view must have a tag", e.getMessage());

      DataBinderMapperImpl mapper = new DataBinderMapperImpl();
      // activity_main is not one of this mapper's data-binding layouts, so it answers null.
      assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_main));
      assertEquals(R.layout.activity_share, mapper.getLayoutId("layout/activity_share_0"));
      // Unknown and null tags give 0, the value MergedDataBinderMapper treats as "not mapped" and
      // passes over.
      assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
      assertEquals(0, mapper.getLayoutId(null));
      assertEquals("_all", mapper.convertBrIdToString(BR._all));
   }
}
