/* Stand-in: another name of the minified SnapshotStateList (V.p_2), as the chat's send job takes the message list. */
package snapshot;

public interface IntValues {
}
