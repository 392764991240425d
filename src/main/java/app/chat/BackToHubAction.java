/*
 * Returns the practice page to its hub. It sets the screen state to "hub", clears the selection
 * and bumps the page index before calling onHome. The super call records "home" and a signature
 * string.
 */
package app.chat;

public final class BackToHubAction extends B3.i_2 implements A3.a_2 {
    public final int variant;
    public final A3.a_2 onHome;
    public final L.d0_2 screenState;
    public final L.d0_2 selectionState;
    public final L.i0_2 pageIndex;

    public BackToHubAction(A3.a_2 onHome, L.d0_2 screenState, L.d0_2 selectionState, L.i0_2 pageIndex, int variant) {
        super(0, B3.j_2.class, "home", "KidPracticePage$home(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.variant = variant;
        this.onHome = onHome;
        this.screenState = screenState;
        this.selectionState = selectionState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object b() {
        // Both variants run identical steps, so the value passed as variant does not change
        // behaviour.
        switch (variant) {
            case 0:
                this.screenState.setValue("hub");
                this.selectionState.setValue(null);
                // The page index rises by one on every call, for example 3 to 4. onHome runs only
                // after all three state writes.
                pageIndex.i(pageIndex.h() + 1);
                onHome.b();
                return l3.n_2.a;
            default:
                this.screenState.setValue("hub");
                this.selectionState.setValue(null);
                pageIndex.i(pageIndex.h() + 1);
                onHome.b();
                return l3.n_2.a;
        }
    }
}
