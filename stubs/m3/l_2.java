/*
 * Stand-in: a renamed copy of kotlin.collections.ArrayDeque (the log history holder keeps its
 * lines in one): a list that adds and removes at both ends, forwarding to kotlin-stdlib's.
 * m3.LogHolder and collections.LogHolder extend it.
 */
package m3;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public class l_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public l_2() {
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return deque.remove(index);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(size(), element);
    }

    public Object removeFirst() {
        return remove(0);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
