/* Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl: the list state, its intervals, the item scope and the key-index map. */
package v;

public class j_2 {
    public final r_2 state;
    public final h_2 intervals;
    public final d_2 itemScope;
    public final F0.a_2 keyIndexMap;

    public j_2(r_2 state, h_2 intervals, d_2 itemScope, F0.a_2 keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
