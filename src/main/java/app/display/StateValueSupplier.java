/* WordRowContent's name for launcher.LaunchTask kind 12 (a unit card picks its unit; another unit starts at its first group), run there. */
package app.display;

public final class StateValueSupplier implements A3.a_2 {
    public final launcher.LaunchTask task;

    public StateValueSupplier(Object first, Object second, Object third, int kind) {
        this.task = new launcher.LaunchTask(first, second, third, kind);
    }

    @Override
    public final Object b() {
        return this.task.b();
    }
}
