/* Stand-in: a value source read while drawing (b = its current value). */
package b0;

public interface d_2 {
    float b();
}
