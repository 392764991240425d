/*
 * Stand-in: a renamed copy of kotlin.collections.SetsKt's build(builder), the end of buildSet: the
 * filled set, read-only and in the order its elements were added.
 */
package T0;

import java.util.Collections;
import java.util.Set;

public final class StudyFlashcardsState {
    private StudyFlashcardsState() {
    }

    public static Set build(Set builder) {
        return Collections.unmodifiableSet(builder);
    }
}
