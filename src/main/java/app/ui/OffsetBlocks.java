/* Kind 4: a tile's offset from its alpha provider: a fading tile sinks by up to 24 pixels as it fades. */
package app.ui;

public final class OffsetBlocks implements A3.c_2 {
    public final int kind;
    public final A3.a_2 alphaProvider;

    public OffsetBlocks(int kind, A3.a_2 alphaProvider) {
        this.kind = kind;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object a(Object density) {
        float alpha = ((Number) alphaProvider.b()).floatValue();
        int y = Math.round((1.0F - alpha) * 24.0F);
        return y & 0xffffffffL;
    }
}
