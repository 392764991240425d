/* Stand-in: another name of the minified SnapshotStateList (see V.p_2). */
package sessionSeconds;

public interface IntSet extends java.util.List {
}
