/* Stand-in: another name of the minified State (see L.V0_2). */
package L;

public interface G_2<T> extends L.V0_2<T> {
}
