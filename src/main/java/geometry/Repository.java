/*
 * Where a guide bubble points: the anchor's x (value) and the top and bottom of the item it points
 * at (startOffset, endOffset), in pixels; the bubble sits below or above that item.
 */
package geometry;

public final class Repository {
    public final float value;
    public final float startOffset;
    public final float endOffset;

    public Repository(float value, float startOffset, float endOffset) {
        this.value = value;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
