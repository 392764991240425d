/*
 * The last network-settings intent gathered for the home, and when (uptime milliseconds) it was
 * gathered.
 */
package app.input;

import java.util.Collections;
import java.util.List;

public final class SourceCache {
    public static List items = Collections.emptyList();
    public static long cachedAt;

    private SourceCache() {
    }
}
