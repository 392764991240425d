/*
 * QuizScreensKt's name for launcher.LaunchTask (kinds 10: the unit exam's first grade, 11: back in
 * a word session, 13: a key of the spelling keyboard): the same three values and kind, run there.
 * app.display.StateValueSupplier is its other name.
 */
package J2;

public class y_2 implements A3.a_2 {
    public final launcher.LaunchTask task;

    public y_2(Object first, Object second, Object third, int kind) {
        this.task = new launcher.LaunchTask(first, second, third, kind);
    }

    @Override
    public final Object b() {
        return this.task.b();
    }
}
