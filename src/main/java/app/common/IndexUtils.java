/*
 * Index helpers of the kid pages: setIndex moves an int state on by step (a retry or next-page
 * counter). indexing.IndexUtils is its other name.
 */
package app.common;

public class IndexUtils {
    protected IndexUtils() {
    }

    public static void setIndex(runtime.MutableIntState state, int step) {
        state.setIntValue(state.getIntValue() + step);
    }
}
