/* Stand-in: a bring-into-view request's bounds provider (androidx.compose.foundation.relocation). */
package B0;

public class b_2 {
}
