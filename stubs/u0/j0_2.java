/* Stand-in: another LayoutCoordinates type of the minified build (see u0.v_2). */
package u0;

public interface j0_2 extends v_2 {
}
