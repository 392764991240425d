/*
 * Study-mode rules for the kid pages: stateKey holds the study state shown, countsTvTime whether
 * the open task counts as TV time.
 */
package study;

public final class StudyRules {
    public static final L.l0_2 stateKey = L.b_2.s(null);
    public static boolean countsTvTime;

    private StudyRules() {
    }
}
