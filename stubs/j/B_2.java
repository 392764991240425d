/*
 * Stand-in: androidx.collection.MutableObjectList as the minified build names it: a growable
 * array (a) of which the first b slots are used.
 */
package j;

public final class B_2 {
    public Object[] a = new Object[16];
    public int b;
}
