/*
 * Helpers that build sequences from iterators, chain a map with a null filter, and drain a
 * sequence into a list.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.Action1;
import app.bundle.BundleFactory;
import app.collections.EmptyList;
import app.core.Intrinsics;

public abstract class SequencesKt extends SequenceBase {
    public static final Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        // Kind 0 hands back this same iterator on every iterator() call, so the result can be
        // walked only once.
        SourceSequence source = new SourceSequence(0, iterator);
        return new IterableWrapper(source);
    }

    public static final IntSequence filterSequence(Sequence from, Action1 predicate) {
        // Each element is mapped with the action first. The mapped sequence is then wrapped with
        // false and SelectorFunction kind 1, which answers true only for null. If these serve as
        // the sendWhen flag and predicate that SequenceIterator reads, only non-null mapped values
        // are kept.
        TransformingSequence transforming = new TransformingSequence(from, 2, predicate);
        SelectorFunction transform = new SelectorFunction(1);
        return new IntSequence(transforming, false, transform);
    }

    /**
     * Only the case of two or more elements builds a new ArrayList; zero elements return
     * EmptyList.INSTANCE and one element returns a singleton list.
     */
    public static final List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object item = iterator.next();
        if (!iterator.hasNext()) {
            return BundleFactory.singletonList(item);
        }
        ArrayList list = new ArrayList();
        list.add(item);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
