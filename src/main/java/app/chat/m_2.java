/* Confirms leaving (kind 2: the word session): closes the dialog, then runs the leave action. */
package app.chat;

public final class m_2 implements A3.a_2 {
    public final A3.a_2 onExit;
    public final L.d0_2 dialogOpen;
    public final int kind;

    public m_2(A3.a_2 onExit, L.d0_2 dialogOpen, int kind) {
        this.onExit = onExit;
        this.dialogOpen = dialogOpen;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dialogOpen.setValue(Boolean.FALSE);
        this.onExit.b();
        return l3.n_2.a;
    }
}
