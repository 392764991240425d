/* Stand-in: a renamed one-argument callback that a ChainedRunnable hands its payload to. */
package g1;

public interface f_2 {
    void a(Object value);
}
