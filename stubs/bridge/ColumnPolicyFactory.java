/* Stand-in: another name of ColumnKt (see t.p_2): create = columnMeasurePolicy(arrangement, alignment, composer, changed). */
package bridge;

public final class ColumnPolicyFactory extends t.p_2 {
    private ColumnPolicyFactory() {
    }

    public static t.q_2 create(t.f_2 arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new t.q_2(arrangement, alignment);
    }
}
