/* Kind 4: a tile's offset from its fade progress: a fading tile sinks by up to 24 pixels as it fades. */
package app.ui;

public final class OffsetBlocks implements A3.c_2 {
    public final int kind;
    public final A3.a_2 fadeProgress;

    public OffsetBlocks(int kind, A3.a_2 fadeProgress) {
        this.kind = kind;
        this.fadeProgress = fadeProgress;
    }

    @Override
    public final Object a(Object density) {
        float progress = ((Number) fadeProgress.b()).floatValue();
        int y = Math.round(progress * 24.0F);
        return y & 0xffffffffL;
    }
}
