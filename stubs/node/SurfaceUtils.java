/*
 * Stand-in: androidx.compose.ui.node's requireOwner(layoutNode): the owner of an attached node.
 * The stand-in places nothing, so its transform to screen is the identity.
 */
package node;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    public static Owner requireOwner(Surface surface) {
        if (!surface.isAttached()) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return Owner.INSTANCE;
    }

    public static final class Owner {
        static final Owner INSTANCE = new Owner();

        /** Writes the node's local-to-screen matrix (4x4, column-major) into values: identity. */
        public void transform(Surface surface, float[] values) {
            for (int i = 0; i < 16 && i < values.length; i++) {
                values[i] = i % 5 == 0 ? 1f : 0f;
            }
        }
    }
}
