/* Stand-in: a fling's stop check (Function1 from the value scrolled so far to whether to stop). */
package I;

public interface a_2 extends A3.c_2 {
}
