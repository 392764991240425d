/* Stand-in: a foundation gesture node holding its transformable state (M). */
package q;

public class p0_2 {
    public Object M;
}
