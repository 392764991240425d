/* Stand-in: another name of MeasurePolicy (see u0.K_2, which extends it). */
package measure;

public interface MeasurePolicy {
}
