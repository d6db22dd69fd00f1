/*
 * Declares the single binding-variable id constant, _all, set to zero.
 */
package app.localnative;

public class BR {
   public static final int _all = 0;
}
