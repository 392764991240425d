/*
 * Stand-in: the minified ComposedModifierKt: c = materializeModifier. The stand-in modifiers
 * have nothing to materialize, so the chain is handed back as it is.
 */
package X;

public class a_2 {
    protected a_2() {
    }

    public static p_2 c(androidx.compose.runtime.Composer composer, p_2 modifier) {
        return modifier;
    }
}
