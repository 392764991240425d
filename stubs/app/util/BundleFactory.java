/* Stand-in: a renamed copy of kotlin.collections.CollectionsKt.listOfNotNull (load = listOfNotNull(element)). */
package app.util;

import java.util.Collections;
import java.util.List;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static List load(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }
}
