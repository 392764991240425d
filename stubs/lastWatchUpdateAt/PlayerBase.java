/* Stand-in: another name of androidx.media3.common.BasePlayer (see W.a_2 and E1.K_2). */
package lastWatchUpdateAt;

public abstract class PlayerBase {
}
