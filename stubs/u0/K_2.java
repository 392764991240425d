/* Stand-in: androidx.compose.ui.layout.MeasurePolicy; its toString names the kind of layout. */
package u0;

public interface K_2 extends measure.MeasurePolicy, measure.BoxMeasurePolicy, lastPickerAt.TextColorSet {
}
