/*
 * Defers to a ValueComparator and, only when it reports a tie, compares the keys again by the
 * Integer each holds in maps[mapIndex], counting absent keys as 0. The primary and tie-break
 * lookups may use different entries of the same array.
 */
package app.blocking;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Applies the primary comparator, then breaks ties by the Integer value
 * in the selected map, descending; missing keys count as 0.
 */
public final class TieBreakComparator implements Comparator {
    public final ValueComparator primaryComparator;
    public final HashMap[] maps;
    public final int mapIndex;

    public TieBreakComparator(ValueComparator primary, HashMap[] maps, int mapIndex) {
        this.primaryComparator = primary;
        this.maps = maps;
        this.mapIndex = mapIndex;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primary = primaryComparator.compare(a, b);
        if (primary != 0) {
            return primary;
        }
        // Cast to Integer, unlike the primary's Long, so the tie-break map must hold Integer
        // values.
        Integer bVal = (Integer) maps[mapIndex].get((String) b);
        if (bVal == null) {
            bVal = 0;
        }
        Integer aVal = (Integer) maps[mapIndex].get((String) a);
        if (aVal == null) {
            aVal = 0;
        }
        return T0.h_2.o(bVal, aVal);
    }
}
