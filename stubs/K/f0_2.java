/* Stand-in: a foundation state handed to a pointer-input block and to z.J_2's content (text field internals); it holds nothing here. */
package K;

public class f0_2 {
}
