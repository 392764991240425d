/* Stand-in: the part class that the renamed kotlin.sequences.SequencesKt facade extends (kotlin's multifile class parts); it holds nothing itself. */
package app.sequence;

public abstract class SequenceBase {
}
