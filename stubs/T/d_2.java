/*
 * Stand-in: the minified build's ComposableLambdaImpl: a composable lambda that the real runtime
 * tracks (it restarts on its own when state it read changes). It hands the Java block the
 * wrapped composer (see T.ComposerAdapter); callers invoke it as a Function2 (h) or Function3 (f).
 */
package T;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;

public final class d_2 implements A3.e_2, A3.f_2, Function4, remainingSeconds.ComposableLambda {
    public final ComposableLambda lambda;

    public d_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposerAdapter(block)));
    }

    d_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object f(Object first, Object composer, Object changed) {
        return lambda.invoke(first, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return lambda.invoke(first, second, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
