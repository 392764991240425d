/* Stand-in: another name of the minified vertical alignment (see X.g_2). */
package windowExhausted;

public interface VerticalAlignment extends ui.VerticalAlignment {
}
