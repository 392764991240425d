/* Stand-in: another name of the minified SnapshotStateList (see V.p_2), as the PK form's job takes it. */
package app.chat;

public interface IntSet extends app.util.IntSet {
}
