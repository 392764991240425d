/*
 * Stand-in: the minified Measurable: c = measure(packed constraints). The stand-in measures
 * nothing, so a child is as small as its constraints allow (0 by 0).
 */
package u0;

public interface J_2 extends measure.Measurable {
    X_2 c(long constraints);

    @Override
    default measure.Placeable measure(units.Constraints constraints) {
        return c(constraints.packed);
    }
}
