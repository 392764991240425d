/* Stand-in: the minified Constraints boxed (a = the packed value, see units.Constraints). */
package T0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
