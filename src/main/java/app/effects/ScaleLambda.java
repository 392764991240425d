/* Kind 13: whether a tile's ring shows: while the contrast ring or the focus ring is above zero. */
package app.effects;

public final class ScaleLambda implements A3.a_2 {
    public final L.V0_2 first;
    public final int kind;
    public final L.V0_2 second;

    public ScaleLambda(L.V0_2 first, int kind, L.V0_2 second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object b() {
        return ((Number) first.getValue()).floatValue() > 0.0F || ((Number) second.getValue()).floatValue() > 0.0F;
    }
}
