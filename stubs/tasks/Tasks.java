/* Stand-in: another name of kotlinx.coroutines.BuildersKt (see L3.D_2; launch). */
package tasks;

public final class Tasks extends L3.D_2 {
    private Tasks() {
    }
}
