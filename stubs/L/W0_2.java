/* Stand-in: another name of the minified ProvidableCompositionLocal (see L.ProvidableCompositionLocal). */
package L;

import kotlin.jvm.functions.Function0;

public final class W0_2 extends ProvidableCompositionLocal {
    public W0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
