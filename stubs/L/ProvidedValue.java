/* Stand-in: the minified ProvidedValue: a composition local with the value given for it. */
package L;

public class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue real) {
        this.real = real;
    }
}
