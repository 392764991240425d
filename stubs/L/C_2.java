/* Stand-in: another name of the minified ProvidableCompositionLocal (see L.ProvidableCompositionLocal). */
package L;

import kotlin.jvm.functions.Function0;

public final class C_2 extends ProvidableCompositionLocal {
    public C_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final androidx.compose.runtime.ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
