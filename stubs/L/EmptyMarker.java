/* Stand-in: a type of the empty-slot sentinel (see L.Y_2.EMPTY). */
package L;

public interface EmptyMarker {
}
