/* Stand-in: another name of kotlinx.coroutines.BuildersKt (see L3.D_2; launch). */
package L3;

public final class BuildersKt extends L3.D_2 {
    private BuildersKt() {
    }
}
