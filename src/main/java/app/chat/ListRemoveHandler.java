/*
 * Takes an Integer id and removes it from $idleAnimationIds only when $isVisible was false at
 * construction. When $isVisible is true, the call changes nothing.
 */
package app.chat;

public final class ListRemoveHandler implements A3.c_2 {
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ V.p_2 $idleAnimationIds;

    public ListRemoveHandler(boolean z, V.p_2 sVar) {
        this.$isVisible = z;
        this.$idleAnimationIds = sVar;
    }

    @Override
    public final Object a(Object obj) {
        // Unboxing a null obj would throw NullPointerException.
        int id = (Integer) obj;
        boolean z = this.$isVisible;
        V.p_2 sVar = this.$idleAnimationIds;
        if (!z) {
            sVar.remove(id);
        }
        return l3.n_2.a;
    }
}
