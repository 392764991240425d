/* Stand-in: the element type of the 32-slot array SampleWindowBuffer's no-argument form starts with (an empty slot). */
package node;

public final class Cell {
}
