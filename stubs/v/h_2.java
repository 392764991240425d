/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
 * LazyColumn's content fills: a = its intervals (a.a(count, interval) adds count items), item =
 * one item with a key. Running the content collects the intervals; compose() then composes
 * every item in order (the stand-in has no viewport, so nothing is left out).
 */
package v;

import java.util.ArrayList;
import java.util.List;

public final class h_2 implements arrange.LazyListScope, androidx.compose.foundation.lazy.LazyListScope, w.y_2 {
    public final Intervals a = new Intervals();

    public h_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }

    /** item(key, contentType, content): content is a LazyItemScope composable (scope, composer, changed). */
    public void addItem(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        a.a(1, new G1.z_2(key == null ? null : (kotlin.jvm.functions.Function1) index -> key, contentType,
                (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed), 0));
    }

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        addItem(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent): itemContent gets (scope, index, composer, changed). */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        a.a(count, new G1.z_2(key, null, itemContent, 0));
    }

    /** items(list, key, itemContent) for Kotlin callers: itemContent gets (scope, item, composer, changed). */
    public void itemsOf(List list, kotlin.jvm.functions.Function1 key, Object itemContent) {
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) itemContent;
        items(list.size(), key == null ? null : index -> key.invoke(list.get((Integer) index)),
                (scope, index, composer, changed) -> content.invoke(scope, list.get((Integer) index), composer, changed));
    }

    public int itemCount() {
        return a.size;
    }

    /** Composes every item in order, each in a group keyed by its key (or index); items get the real composer. */
    public void compose(L.s_2 composer) {
        Object real = L.s_2.unwrap(composer);
        int index = 0;
        for (Interval interval : a.intervals) {
            kotlin.jvm.functions.Function1 keyOf = interval.content.j_3 instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) interval.content.j_3 : null;
            kotlin.jvm.functions.Function4 itemContent = (kotlin.jvm.functions.Function4) interval.content.l;
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = keyOf == null ? index : keyOf.invoke(i);
                composer.startMovableGroup(-1061986445, key);
                itemContent.invoke(d_2.INSTANCE, i, real, 0);
                composer.endMovableGroup();
            }
        }
    }

    public static final class Interval {
        public final int count;
        public final G1.z_2 content;

        Interval(int count, G1.z_2 content) {
            this.count = count;
            this.content = content;
        }
    }

    /** MutableIntervalList: a = add an interval of count items. */
    public static final class Intervals {
        public final List<Interval> intervals = new ArrayList<>();
        public int size;

        public void a(int count, G1.z_2 interval) {
            if (count > 0) {
                intervals.add(new Interval(count, interval));
                size += count;
            }
        }
    }
}
