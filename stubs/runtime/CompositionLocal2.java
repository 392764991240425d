/* Stand-in: another name of the minified ProvidedValue (see L.ProvidedValue); provides() makes these. */
package runtime;

public final class CompositionLocal2 extends L.ProvidedValue {
    public CompositionLocal2(androidx.compose.runtime.ProvidedValue real) {
        super(real);
    }
}
