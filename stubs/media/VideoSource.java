/* Stand-in: another name of the minified ExoPlayer (E1.u_2 extends it): a player kept in state. */
package media;

public interface VideoSource {
}
