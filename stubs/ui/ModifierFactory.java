/* Stand-in: another name of the minified ComposedModifierKt (see X.a_2): materialize. */
package ui;

public final class ModifierFactory extends X.a_2 {
    private ModifierFactory() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (Modifier2) c(composer, (X.p_2) modifier);
    }
}
