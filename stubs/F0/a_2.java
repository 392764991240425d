/* Stand-in: androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap: the keys of the items in range, by index. */
package F0;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<Object, Integer> indexes = new HashMap<>();

    public a_2(G3.d_2 range, v.h_2 content) {
        int index = 0;
        for (v.h_2.Interval interval : content.a.intervals) {
            kotlin.jvm.functions.Function1 keyOf = interval.content.j_3 instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) interval.content.j_3 : null;
            for (int i = 0; i < interval.count; i++, index++) {
                if (keyOf != null && index >= range.first && index <= range.last) {
                    indexes.put(keyOf.invoke(i), index);
                }
            }
        }
    }
}
