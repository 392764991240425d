/* Stand-in: the runtime's ControlledComposition as the recomposer's runner reads it: t = invalidateAll, A = recordReadOf. */
package L;

public interface y_2 {
    void t();

    void A(Object value);
}
