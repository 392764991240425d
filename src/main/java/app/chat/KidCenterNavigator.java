/*
 * Implements a function reference that accepts a selected MainTab and passes it, together with two
 * int states and two value states, to HomeTabsKt.syncTabSelection. That call takes care of
 * updating the shared selection state.
 */
package app.chat;

import jvm.FunctionOwner;
import jvm.FunctionReference;
import jvm.Intrinsics;
import functions.Action1;
import runtime.MutableIntState;
import runtime.MutableState;
import core.Unit;

public final class KidCenterNavigator extends FunctionReference implements Action1 {
    public final int variant;
    public final MutableIntState firstIndex;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState secondIndex;

    public KidCenterNavigator(MutableIntState firstIndex, MutableIntState secondIndex, MutableState firstState, MutableState secondState, int variant) {
        // The name and signature strings passed to super describe the referenced function. invoke
        // never reads them.
        super(1, FunctionOwner.class, "go", "KidCenter$go(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lapp/orchard/tv/family/kid/Page;)V", 0);
        this.variant = variant;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-MainTab argument throws ClassCastException here, before the null check runs.
        MainTab tab = (MainTab) obj;
        MainTab mainTab = tab;
        // A null tab throws, naming the parameter "p0", before any state is touched.
        Intrinsics.checkNotNullParameter(tab, "p0");
        // The states are passed in constructor order: firstIndex, secondIndex, firstState,
        // secondState.
        HomeTabsKt.syncTabSelection(this.firstIndex, this.secondIndex, this.firstState, this.secondState, mainTab);
        return Unit.INSTANCE;
    }
}
