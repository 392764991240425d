/* Stand-in: a renamed copy of Guava's immutable collections, as media3 bundles them: a list that can't change. */
package immutable;

public interface FrozenList extends java.util.List {
}
