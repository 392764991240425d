/* Stand-in: another name of the Column measure policy (t.q_2 is one). */
package bridge;

public interface ColumnMeasurePolicy extends u0.K_2 {
}
