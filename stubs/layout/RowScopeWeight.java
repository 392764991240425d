/* Stand-in: another name of LayoutWeightElement (see androidx.compose.foundation.layout.LayoutWeightElement). */
package layout;

public interface RowScopeWeight extends X.ModifierNames {
}
