/* What the picture crop screen edits: the layers it shows (base picture, overlay and where it sits). */
package crop;

public final class CropState {
    public final CropLayers layers;

    public CropState(CropLayers layers) {
        this.layers = layers;
    }
}
