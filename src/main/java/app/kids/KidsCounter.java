/* How many kid sessions the home has started since the process began. */
package app.kids;

public final class KidsCounter {
    public static final L.i0_2 count = new L.i0_2(0);

    private KidsCounter() {
    }
}
