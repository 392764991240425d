/* Stand-in: androidx.compose.foundation.interaction.Interaction. */
package r;

public interface i_2 {
}
