/* Stand-in: another name of LayoutWeightElement (see androidx.compose.foundation.layout.LayoutWeightElement); weight = Spacer(weight modifier). */
package layout;

public interface RowScopeWeight extends X.ModifierNames {
    /** A Spacer taking the given weight of its row (the call the minified build made under this name). */
    static void weight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        t.b_2.d(composer, (X.p_2) modifier);
    }
}
