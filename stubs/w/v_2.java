/* Stand-in: another name of the runtime's State (L.V0_2), here the state of a lazy list's visible range. */
package w;

public interface v_2 extends L.V0_2 {
}
