/*
 * HomeTabsKt's name for launcher.LaunchTask kind 7 (the study flag after each composition of the
 * kid home): the same three values and kind, run there (see J2.y_2).
 */
package callbacks;

public final class StateCallback extends J2.y_2 {
    public StateCallback(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
