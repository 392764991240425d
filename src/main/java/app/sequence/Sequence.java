/* A lazily evaluated series of values; Kotlin sees it as kotlin.sequences.Sequence. */
package app.sequence;

import java.util.Iterator;

public interface Sequence extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
