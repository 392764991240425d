/* Stand-in: the minified build's plain arrangements (Start, Top, ...), both horizontal and vertical. */
package t;

public final class F_2 implements d_2, f_2 {
    public final String name;

    public F_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
