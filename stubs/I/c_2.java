/* Stand-in: the request's local-to-screen mapping built from the adapter's request source (n_2); nothing is laid out here. */
package I;

public final class c_2 {
    public final n_2 a;

    public c_2(n_2 source) {
        this.a = source;
    }
}
