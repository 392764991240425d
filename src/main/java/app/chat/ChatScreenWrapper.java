/*
 * Holds every argument of one HomeTabsKt.HomeScreen call and replays that call when invoked with a
 * Composer, so the screen can be composed again with the same inputs. The second invoke argument
 * is read and then ignored. The stored changed mask is used instead: its lowest bit is set and it
 * is passed through ComposeHelpers.updateChangedFlags. defaultFlags is forwarded unchanged.
 */
package app.chat;

import app.blocking.FamilyApi;
import callbacks.Action;
import callbacks.Function2;
import lang.Unit;
import pendingLock.Composer;
import pendingLock.ComposeHelpers;

public final class ChatScreenWrapper implements Function2 {
    public final FamilyApi viewModel;
    public final int userId;
    public final String title;
    public final boolean isEnabled;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final MainTab listState;
    public final KidLockInfo inputState;
    public final Action onSend;
    public final Action onBack;
    public final int changed;
    public final int defaultFlags;

    public ChatScreenWrapper(FamilyApi viewModel, int userId, String title, boolean isEnabled, androidx.lifecycle.w_2 lifecycleOwner, MainTab listState, KidLockInfo inputState, Action onSend, Action onBack, int changed, int defaultFlags) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.title = title;
        this.isEnabled = isEnabled;
        this.lifecycleOwner = lifecycleOwner;
        this.listState = listState;
        this.inputState = inputState;
        this.onSend = onSend;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        FamilyApi familyApi = this.viewModel;
        // Example: a stored changed of 0b100 becomes 0b101 before updateChangedFlags, so bit 0 is
        // always set on the replayed call whatever the caller's mask was.
        int dynamic = ComposeHelpers.updateChangedFlags(this.changed | 1);
        HomeTabsKt.HomeScreen(familyApi, this.userId, this.title, this.isEnabled, this.lifecycleOwner, this.listState, this.inputState, (functions.Action) this.onSend, (functions.Action) this.onBack, composer, dynamic, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
