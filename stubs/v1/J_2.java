/* Stand-in: androidx.media3.common.Player.PositionInfo (a listener parameter type; never reported). */
package v1;

public final class J_2 {
    private J_2() {
    }
}
