/*
 * R8's outline host of small helpers in this package. combine is one step of a value class's
 * field-by-field hash (as app.util.IndexUtils.hashStep): (hash + the text's hash) times factor;
 * next moves an int state on by step (the practice page's next question).
 */
package util;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static int combine(int hash, int factor, String text) {
        return app.util.IndexUtils.hashStep(hash, factor, text);
    }

    public static void next(runtime.MutableIntState state, int step) {
        app.common.IndexUtils.setIndex(state, step);
    }
}
