/*
 * HomeTabsKt's name for launcher.LaunchTask kind 7 (the study flag after each composition of the
 * kid home): the same three values and kind, run there.
 */
package callbacks;

public final class StateCallback implements functions.Action {
    public final launcher.LaunchTask task;

    public StateCallback(Object first, Object second, Object third, int kind) {
        this.task = new launcher.LaunchTask(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.b();
    }
}
