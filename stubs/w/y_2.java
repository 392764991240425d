/* Stand-in: the minified LazyListScope (v.h_2 is one). */
package w;

public interface y_2 {
}
