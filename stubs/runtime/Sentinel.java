/* Stand-in: a type of the empty-slot sentinel (see L.Y_2.EMPTY). */
package runtime;

public interface Sentinel {
}
