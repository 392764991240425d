/*
 * Stores the arguments for a screen call and replays them from h. Variants 0, 1 and 2 all call
 * ChatMessagesKt.ConversationScreen with the same arguments and the fixed change bits
 * L.b_2.C(24585); they differ only in the number given to the second constructor. Variant 3 comes
 * from the PageState constructor and calls HomeworkScreensKt.PageScreen with L.b_2.C(196617).
 * target and onSelect are stored loosely typed and cast back per branch, so each constructor and
 * its branch must agree on their types.
 */
package app.chat;

import app.blocking.FamilyApi;

public final class QuizScreenLambda implements A3.e_2 {
    // Selects which screen this lambda invokes
    public final int variant;
    public final FamilyApi repository;
    public final int index;
    public final Object target;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final boolean enabled;
    public final A3.a_2 onBack;
    public final A3.a_2 onDone;
    public final l3.c_2 onSelect;

    /**
     * Always sets variant 3. target must be a PageState and onSelect an A3.a_2 to match the casts
     * in the default branch. changed is not kept.
     */
    public QuizScreenLambda(FamilyApi repository, int index, PageState target, androidx.lifecycle.w_2 lifecycleOwner,
            boolean enabled, A3.a_2 onBack, A3.a_2 onDone, A3.a_2 onSelect, int changed) {
        variant = 3;
        this.repository = repository;
        this.index = index;
        this.target = target;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    A3.c_2 handler = (A3.c_2) this.target;
                    A3.c_2 select = (A3.c_2) this.onSelect;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.b_2.C(24585);
                    // onDone is passed after handler and select here, which differs from the order
                    // the fields are stored in.
                    ChatMessagesKt.ConversationScreen(repository, index, lifecycleOwner, enabled, onBack, handler,
                            select, onDone, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    A3.c_2 handler = (A3.c_2) this.target;
                    A3.c_2 select = (A3.c_2) this.onSelect;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.b_2.C(24585);
                    ChatMessagesKt.ConversationScreen(repository, index, lifecycleOwner, enabled, onBack, handler,
                            select, onDone, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    A3.c_2 handler = (A3.c_2) this.target;
                    A3.c_2 select = (A3.c_2) this.onSelect;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.b_2.C(24585);
                    ChatMessagesKt.ConversationScreen(repository, index, lifecycleOwner, enabled, onBack, handler,
                            select, onDone, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Only this branch reads target as a PageState and onSelect as an A3.a_2
                    // rather than an A3.c_2.
                    PageState pageState = (PageState) this.target;
                    A3.a_2 select = (A3.a_2) this.onSelect;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = L.b_2.C(196617);
                    // PageScreen takes onDone before select, the reverse of the order
                    // ConversationScreen uses.
                    HomeworkScreensKt.PageScreen(repository, index, pageState, lifecycleOwner, enabled, onBack,
                            onDone, select, composer, updatedFlags);
                    break;
                }
        }
        return l3.n_2.a;
    }

    /**
     * variant is used as given. Only 0, 1 and 2 fit this constructor, because any other value
     * reaches the default branch, which casts target to PageState.
     */
    public QuizScreenLambda(FamilyApi repository, int index, androidx.lifecycle.w_2 lifecycleOwner, boolean enabled,
            A3.a_2 onBack, A3.c_2 target, A3.c_2 onSelect, A3.a_2 onDone, int changed, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.index = index;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.onBack = onBack;
        this.target = target;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }
}
