/* Stand-in: androidx.compose.foundation.layout.ColumnScope; a = ColumnScopeInstance. */
package t;

public class r_2 implements androidx.compose.foundation.layout.ColumnScope, bridge.ColumnScope, bridge.LayoutScope, bridge.ContentScope, layout.CardScope {
    public static final r_2 a = new r_2();

    protected r_2() {
    }
}
