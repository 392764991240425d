/* Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker; no pointer moves come, so it tracks nothing. */
package r0;

public class d_2 {
}
