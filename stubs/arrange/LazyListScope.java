/* Stand-in: another name of LazyListScope (v.h_2 is one). */
package arrange;

public interface LazyListScope {
}
