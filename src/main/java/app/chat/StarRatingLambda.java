/*
 * In variant 0, maps a star position to a filled or empty glyph by comparing it with score.
 * Variant 1 takes a w.y_2 scope and calls C2.g_2.V with the current snapshot from C2.g_2.M.
 */
package app.chat;

public final class StarRatingLambda implements A3.c_2 {
    // Selects which behaviour this lambda runs
    public final int variant;
    public final int score;

    public StarRatingLambda(int score) {
        variant = 0;
        this.score = score;
    }

    @Override
    public final Object a(Object value) {
        switch (variant) {
            case 0:
                // Positions up to and including score get "★" and higher ones get "☆". With score
                // 3, positions 1 to 3 give "★" and 4 gives "☆".
                return ((Integer) value).intValue() <= score ? "★" : "☆";
            default:
                {
                    w.y_2 scope = (w.y_2) value;
                    V.f_2 snapshot = C2.g_2.M();
                    A3.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                    C2.g_2.V(snapshot, C2.g_2.N(snapshot), readObserver);
                    scope.getClass();
                    return l3.n_2.a;
                }
        }
    }

    /**
     * ratingScope is not stored; this constructor only fixes variant 1 and score.
     */
    public StarRatingLambda(v.r_2 ratingScope, int score) {
        variant = 1;
        this.score = score;
    }
}
