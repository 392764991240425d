/* Stand-in: kotlinx.collections.immutable's PersistentOrderedSet: i = first, j = last, k = element links (R.a_2); b = remove. */
package R;

public final class b_2 {
    public static final b_2 EMPTY = new b_2(S.b_2.a, S.b_2.a, new c_2());
    public final Object i;
    public final Object j;
    public final c_2 k;

    public b_2(Object first, Object last, c_2 links) {
        this.i = first;
        this.j = last;
        this.k = links;
    }

    public boolean isEmpty() {
        return k.isEmpty();
    }

    public b_2 b(Object element) {
        a_2 links = (a_2) k.get(element);
        if (links == null) {
            return this;
        }
        c_2 map = k.a(element, links);
        map.remove(element);
        if (links.a != S.b_2.a) {
            a_2 before = (a_2) map.get(links.a);
            map.put(links.a, new a_2(before.a, links.b));
        }
        if (links.b != S.b_2.a) {
            a_2 after = (a_2) map.get(links.b);
            map.put(links.b, new a_2(links.a, after.b));
        }
        if (map.isEmpty()) {
            return EMPTY;
        }
        return new b_2(links.a == S.b_2.a ? links.b : i, links.b == S.b_2.a ? links.a : j, map);
    }
}
