/*
 * Stand-in: androidx.compose.foundation's bring-into-view responder node (nothing is laid out, so
 * nothing is brought into view): w = its parent responder (l(rect) = the rect in the parent, the
 * same here); A0(node, coordinates, rectProvider) = the rect to bring in, none.
 */
package x;

public class f_2 {
    public final Parent w = rect -> rect;

    public static d0.c_2 A0(f_2 node, w0.f0_2 coordinates, B0.b_2 rect) {
        return null;
    }

    /** The parent responder: l(rect) maps a rect into its space. */
    public interface Parent {
        d0.c_2 l(d0.c_2 rect);
    }
}
