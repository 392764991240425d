/* Stand-in: androidx.compose.runtime.MovableContentStateReference (content moved between slot tables). */
package L;

public class c0_2 {
}
