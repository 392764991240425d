/* Stand-in: another name of the minified State (see L.V0_2). */
package runtime;

public interface ValueHolder<T> extends L.V0_2<T> {
}
