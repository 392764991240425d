/*
 * Labels that replace a tile's own label, by tile key (SelectorFunction kind 3). The build's
 * entries are not in the sources and nothing in the code names them: the map is empty here.
 */
package app.browser;

import java.util.Collections;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FileBrowserAliases {
    public static final Lazy<Map<String, String>> aliasMap = LazyKt.lazy(Collections::emptyMap);

    private FileBrowserAliases() {
    }
}
