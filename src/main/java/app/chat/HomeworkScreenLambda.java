/*
 * Contents of two home cards, by variant: 1 lays out the home's tiles (RewardItems), each a
 * WeightedStatCard that picks its tab through onSelect; 0 is the lock card, showing the lock
 * message with a button that runs onLockClick.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class HomeworkScreenLambda implements A3.f_2 {
    public final Object data;
    public final int variant;
    public final Object action;

    public HomeworkScreenLambda(List tiles, int variant, A3.c_2 onSelect) {
        this.data = tiles;
        this.variant = variant;
        this.action = onSelect;
    }

    public HomeworkScreenLambda(KidLockInfo lockInfo, int variant, A3.a_2 onLockClick) {
        this.data = lockInfo;
        this.variant = variant;
        this.action = onLockClick;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        if (this.variant == 1) {
            A3.c_2 onSelect = (A3.c_2) this.action;
            for (Object tile : (List) this.data) {
                RewardItem item = (RewardItem) tile;
                functions.Action open = () -> onSelect.a(item.type);
                HomeTabsKt.WeightedStatCard(item, new LayoutWeightElement(1.0F, true), open, (runtime.Composer) composer, 0);
            }
        } else {
            KidLockInfo lockInfo = (KidLockInfo) this.data;
            ChatComponentsKt.AppText(lockInfo.message != null ? lockInfo.message : "", TextSize.Body, 0L, null, 0, null, 0, composer, 0, 124);
            ChatComponentsKt.TitleButton("\u67e5\u770b", null, ButtonStyle.Soft, true, false, (A3.a_2) this.action, composer, 0, 14);
        }
        return l3.n_2.a;
    }
}
