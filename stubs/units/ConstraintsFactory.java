/* Stand-in: the Constraints(...) function with defaults: create(maxWidth, maxHeight, defaults mask: 1/2 leave width/height unbounded). */
package units;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static Constraints create(int maxWidth, int maxHeight, int defaults) {
        int width = (defaults & 1) != 0 ? Constraints.INFINITY : maxWidth;
        int height = (defaults & 2) != 0 ? Constraints.INFINITY : maxHeight;
        return new Constraints(Constraints.pack(width, height));
    }
}
