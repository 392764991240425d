/*
 * QuizScreensKt's name for launcher.LaunchTask (kinds 10: the unit exam's first grade, 11: back in
 * a word session, 13: a key of the spelling keyboard): the same three values and kind, run there.
 * app.display.StateValueSupplier and callbacks.StateCallback are its other names.
 */
package J2;

public class y_2 implements functions.Action {
    public final launcher.LaunchTask task;

    public y_2(Object first, Object second, Object third, int kind) {
        this.task = new launcher.LaunchTask(first, second, third, kind);
    }

    @Override
    public final Object invoke() {
        return this.task.b();
    }
}
