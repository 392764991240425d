/* Index helpers of the kid pages: setIndex moves an int state on by step (a retry or next-page counter). */
package app.common;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static void setIndex(L.i0_2 state, int step) {
        state.i(state.h() + step);
    }
}
