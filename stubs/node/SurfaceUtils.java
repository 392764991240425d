/*
 * Stand-in: requireOwner of LayoutNode (node.Surface) under another name: the owner of an attached
 * node, which maps a matrix from the node's coordinates to the window's. The stand-in host lays
 * nothing out, so its owner leaves the matrix as it is.
 */
package node;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public interface Owner {
        void transform(Surface surface, float[] matrix);
    }

    private static final Owner HOST = (surface, matrix) -> {
    };

    public static Owner requireOwner(Surface surface) {
        if (!surface.isAttached()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return HOST;
    }
}
