/*
 * Finds the next delimiter in a text: given the text and the index to search from, it answers a
 * kotlin.Pair of the delimiter's start index and length, or null when no delimiter follows.
 */
package app.changes;

public interface ChangeListContent extends kotlin.jvm.functions.Function2 {
}
