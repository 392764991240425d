/* Stand-in: foundation's TextDelegate as a text field reads it: b = style, g = density, h = font family resolver. */
package z;

public class TextDelegate {
    public Object b;
    public Object g;
    public Object h;
}
