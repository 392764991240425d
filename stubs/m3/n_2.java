/*
 * Stand-in: a renamed copy of kotlin.collections.CollectionsKt, forwarding to kotlin-stdlib. The
 * one implementation of the CollectionsKt names (m3.m_2, m3.o_2, collect.CollectionExt, ...,
 * which extend it). Renamed members: l0 = asSequence, m0 = chunked, n0 = contains, o0 = distinct,
 * p0 = drop, r0 = firstOrNull, s0 = getOrNull, v0 = joinToString with its defaults, x0 = lastOrNull,
 * A0 = plus, E0 = sortedWith, F0 = take, d0 = listOf(vararg), w0 = asList of an array,
 * h0 = collectionSizeOrDefault; R8 put the count first where it takes one.
 */
package m3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class n_2 {
    protected n_2() {
    }

    public static Sequence l0(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static ArrayList m0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static boolean n0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List o0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List p0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static Object r0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object s0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform); bits 2, 4 and 32 of defaults leave prefix, postfix and transform out. */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object x0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static ArrayList A0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List F0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List d0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List w0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int h0(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    // The same functions under their real names, as the other copies call them.

    public static List listOf(Object[] elements) {
        return d0(elements);
    }

    public static boolean contains(Iterable items, Object element) {
        return n0(items, element);
    }

    public static List take(int count, Iterable items) {
        return F0(count, items);
    }

    public static List takeLast(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object minOrNull(Iterable items) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) items);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return h0(items, fallback);
    }
}
