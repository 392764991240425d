/*
 * Click handler that launches a background job in the given coroutine scope: either a
 * PkRequestCall stage 4 (the PK room's pk/leave) guarded by a status string, or a
 * QuestionPageLoader. Both constructors reuse the
 * two Object fields with different types, and invoke casts them according to mode.
 */
package app.chat;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalActionLauncher implements Function0 {

    public final int mode;
    public final CoroutineScope coroutineScope;
    public final Object status;
    public final FamilyApi familyApi;
    public final int questionIndex;
    public final int hwId;
    public final Object scheduleDates;

    /**
     * mode comes from the last argument and must be 0 or 1. Any other value reaches the default
     * branch, which casts the stored String and Function0 to other types and fails.
     */
    public ConditionalActionLauncher(String str, Function0 action, CoroutineScope coroutineScope, FamilyApi familyApi, int i, int i2, int i3) {
        this.mode = i3;
        this.status = str;
        this.scheduleDates = action;
        this.coroutineScope = coroutineScope;
        this.familyApi = familyApi;
        this.questionIndex = i;
        this.hwId = i2;
    }

    /**
     * Always sets mode 2. status keeps the indicator and scheduleDates keeps the page state,
     * matching the casts in the default branch.
     */
    public ConditionalActionLauncher(int hwId, int lecIndex, L.d0_2 status, CoroutineScope coroutineScope, FamilyApi familyApi, V.p_2 indicator) {
        this.mode = 2;
        this.coroutineScope = coroutineScope;
        this.status = indicator;
        this.familyApi = familyApi;
        this.questionIndex = hwId;
        this.hwId = lecIndex;
        this.scheduleDates = status;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String str = (String) status;
                Function0 action = (Function0) scheduleDates;
                // Only "waiting" or "playing" launches the fetch. In both paths the action is
                // invoked afterwards, so it always runs.
                if (!str.equals("waiting") && !str.equals("playing")) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                PkRequestCall fetcher = new PkRequestCall(questionIndex, hwId, 4, familyApi, null);
                L3.D_2.t(coroutineScope, null, fetcher, 3);
                action.invoke();
                return Unit.INSTANCE;
            }
            // Behaves exactly like mode 0.
            case 1: {
                String str = (String) status;
                Function0 action = (Function0) scheduleDates;
                if (!str.equals("waiting") && !str.equals("playing")) {
                    action.invoke();
                    return Unit.INSTANCE;
                }
                PkRequestCall fetcher = new PkRequestCall(questionIndex, hwId, 4, familyApi, null);
                L3.D_2.t(coroutineScope, null, fetcher, 3);
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                L.d0_2 pageState = (L.d0_2) scheduleDates;
                QuestionPageLoader loader = new QuestionPageLoader(questionIndex, hwId, pageState, familyApi, (V.p_2) status, null);
                L3.D_2.t(coroutineScope, null, loader, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
