/* Stand-in: androidx.media3.common.Player.Commands (the listener's available-commands type; never reported). */
package v1;

public final class A_2 {
    private A_2() {
    }
}
