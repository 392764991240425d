/* Stand-in: the minified Measurable (measure.Measurable): c = measure(constraints, packed). */
package u0;

public interface J_2 extends measure.Measurable {
    default X_2 c(long constraints) {
        return (X_2) measure(new units.Constraints(constraints));
    }
}
