/* Stand-in: another name of Measurable: measure(constraints). */
package measure;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    Placeable measure(units.Constraints constraints);
}
