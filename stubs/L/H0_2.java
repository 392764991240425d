/* Stand-in: androidx.compose.runtime.SlotTable under its minified name (the real runtime keeps its own; this one holds nothing). */
package L;

public class H0_2 {
}
