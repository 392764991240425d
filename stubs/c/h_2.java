/* Stand-in: LocalActivityResultRegistryOwner's composition local (a; a.a(owner) = provides). */
package c;

public final class h_2 {
    public static final L.C_2 a = new L.C_2(() -> null);

    private h_2() {
    }
}
