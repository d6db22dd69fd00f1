// Stand-in for androidx.databinding:databinding-runtime, which no registry here serves: the members
// this app calls.
package androidx.databinding;

/** Supplies binding adapters to the bindings; this app declares none. */
public interface DataBindingComponent {
}
