/*
 * Stand-in: a renamed copy of kotlin.collections.builders.SetBuilder, the set buildSet fills: a
 * set that keeps the order elements were added in.
 */
package n3;

import java.util.LinkedHashSet;

public final class PackageSet extends LinkedHashSet<Object> {
    public PackageSet() {
    }
}
