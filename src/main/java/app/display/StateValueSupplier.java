/* WordRowContent's name for launcher.LaunchTask kind 12 (a unit card picks its unit; another unit starts at its first group), run there (see J2.y_2). */
package app.display;

public final class StateValueSupplier extends J2.y_2 {
    public StateValueSupplier(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
