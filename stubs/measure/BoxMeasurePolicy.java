/* Stand-in: another name of the Box measure policy type (see u0.K_2, which extends it). */
package measure;

public interface BoxMeasurePolicy {
}
