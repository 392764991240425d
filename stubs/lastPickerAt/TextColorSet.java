/* Stand-in: another name of MeasurePolicy, as the Box policy is typed by some callers (see u0.K_2, which extends it). */
package lastPickerAt;

public interface TextColorSet {
}
