/* Stand-in: a foundation state holder read by its c field (the list's or text field's current layout state). */
package w;

public class A_2 {
    public Object c;
}
