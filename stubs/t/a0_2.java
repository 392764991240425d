/* Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a = the instance). */
package t;

public final class a0_2 implements Z_2, bridge.ListMeta {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
