// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the members this
// app calls.
package androidx.viewbinding;

import android.view.View;

/** A generated binding of one layout. */
public interface ViewBinding {
   View getRoot();
}
