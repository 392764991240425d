/*
 * Compares two String keys by the Long each one holds in maps[mapIndex], passing b's value first
 * to T0.h_2.o; an absent key ties with one mapped to 0.
 */
package app.blocking;

import java.util.Comparator;
import java.util.HashMap;

/**
 * Orders keys by their Long value in the selected map, descending;
 * missing keys count as 0.
 */
public final class ValueComparator implements Comparator {
    public final int mapIndex;
    public final HashMap[] maps;

    public ValueComparator(HashMap[] maps, int mapIndex) {
        this.maps = maps;
        this.mapIndex = mapIndex;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Stored values must be Long, and any other type fails this cast.
        Long bVal = (Long) maps[mapIndex].get((String) b);
        if (bVal == null) {
            bVal = 0L;
        }
        Long aVal = (Long) maps[mapIndex].get((String) a);
        if (aVal == null) {
            aVal = 0L;
        }
        return T0.h_2.o(bVal, aVal);
    }
}
