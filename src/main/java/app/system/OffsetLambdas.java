/* The move hint's slide offsets: kind 14 enters from its full height below, kind 15 leaves by it. */
package app.system;

public final class OffsetLambdas implements A3.c_2 {
    public final int kind;

    public OffsetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object height) {
        return ((Number) height).intValue();
    }
}
