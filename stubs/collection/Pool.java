/* Stand-in: the empty pool SampleWindowBuffer's no-argument form starts with (Defaults.DEFAULT is the shared one). */
package collection;

public final class Pool {
}
