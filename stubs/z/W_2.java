/* Stand-in: a foundation gesture state handed to a pointer-input block (text field internals); no pointer comes, so it holds nothing. */
package z;

public class W_2 {
}
