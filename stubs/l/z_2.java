/* Stand-in: androidx.compose.animation.ContentTransform(enter, exit): c = target z-index state, d = size transform. */
package l;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    public final N_2 a;
    public final O_2 b;
    public final L.h0_2 c = new ZIndex();
    public Object d;

    public z_2(N_2 enter, O_2 exit) {
        this.a = enter;
        this.b = exit;
    }

    private static final class ZIndex implements L.h0_2 {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        @Override
        public float getFloatValue() {
            return state.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            state.setFloatValue(value);
        }

        @Override
        public Float getValue() {
            return state.getFloatValue();
        }

        @Override
        public void setValue(Float value) {
            state.setFloatValue(value);
        }

        @Override
        public Float component1() {
            return getValue();
        }

        @Override
        public Function1<Float, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
