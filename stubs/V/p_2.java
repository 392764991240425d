/*
 * Stand-in: the minified SnapshotStateList: a list kept in a real snapshot state list, so
 * compositions that read it recompose when it changes. Its iterator is a V.t_2.
 */
package V;

import java.util.AbstractList;
import java.util.RandomAccess;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class p_2 extends AbstractList implements app.chat.IntSet, snapshot.IntValues, RandomAccess {
    public final SnapshotStateList list = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public t_2 iterator() {
        return new t_2(list.listIterator());
    }

    @Override
    public t_2 listIterator() {
        return new t_2(list.listIterator());
    }
}
