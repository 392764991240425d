/*
 * Stand-in: an R8 merged lambda class; kind 1 (the one its caller uses) is a lazy list's item key:
 * the key of the item at an index is the selector applied to the list's element there.
 */
package L;

public final class V_2 implements A3.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final java.util.List list;

    public V_2(kotlin.jvm.functions.Function1 selector, int kind, java.util.List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
