/* Orders the exempt apps offered on the overlay (package, label) by label, then package. */
package app.blocking;

import java.util.Comparator;

import kotlin.Pair;

public final class ParamComparator implements Comparator<Pair<String, String>> {
    @Override
    public int compare(Pair<String, String> a, Pair<String, String> b) {
        int byLabel = a.getSecond().compareToIgnoreCase(b.getSecond());
        return byLabel != 0 ? byLabel : a.getFirst().compareTo(b.getFirst());
    }
}
