/*
 * Stand-in: the minified ProvidableCompositionLocal: it holds a real composition local, which
 * the composer reads (L.s_2.j / consume) and CompositionLocalProvider provides.
 */
package L;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal real;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this(CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal real) {
        this.real = real;
    }

    public final runtime.CompositionLocal2 provides(Object value) {
        return new runtime.CompositionLocal2(real.provides(value));
    }
}
