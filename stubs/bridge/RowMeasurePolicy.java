/* Stand-in: another name of the Row measure policy (t.Y_2 is one). */
package bridge;

public interface RowMeasurePolicy extends u0.K_2 {
}
