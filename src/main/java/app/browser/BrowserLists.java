/*
 * The lists the home row's sort keys read (SelectorFunction kinds 7 to 9): tile keys in their
 * preferred order, and the system packages, which sort after the others in this order. The
 * build's entries are not in the sources and nothing in the code names them, so both are empty
 * here: tiles then sort as "com.android." packages last, by label.
 */
package app.browser;

import java.util.Collections;
import java.util.List;

public final class BrowserLists {
    public static final List<String> preferredOrder = Collections.emptyList();
    public static final List<String> systemPackages = Collections.emptyList();

    private BrowserLists() {
    }
}
