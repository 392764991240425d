/* Stand-in: foundation's default fling behavior, as a fling step's capture (only checked for null). */
package q;

public class j_2 {
}
