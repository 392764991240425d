/* Stand-in: another name of the minified SnapshotStateList (see V.p_2), as the class submission takes its media ids. */
package app.util;

public interface IntSet extends sessionSeconds.IntSet {
}
