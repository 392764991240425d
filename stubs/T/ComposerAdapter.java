/*
 * Stand-in helper of the Compose layer: the block that the real runtime's composable lambda calls.
 * It hands the decompiled Java lambda its composer as the wrapper (L.s_2) that the Java code casts
 * its composer argument to, whatever composer the runtime passes.
 */
package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

final class ComposerAdapter implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    ComposerAdapter(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(L.s_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, L.s_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) block).invoke(first, second, L.s_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return ((Function5) block).invoke(first, second, third, L.s_2.of(composer), changed);
    }

    /**
     * The block's own arity, which the runtime checks before it calls the lambda with that many
     * arguments (a Java block: the first of Function2..5 it implements).
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return block instanceof Function4 ? 4 : 5;
    }
}
