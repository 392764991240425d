/* Stand-in: the shared empty Pool. */
package collection;

public final class Defaults {
    public static final Pool DEFAULT = new Pool();

    private Defaults() {
    }
}
