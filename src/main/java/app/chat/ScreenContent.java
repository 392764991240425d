/*
 * Replays one of two composables through the (composer, changed-flags) function shape: kinds 0 and
 * 1 render a chat MessageItem and kind 2 renders the wallpaper StatusPanel. The fields are loosely
 * typed and reused across kinds, so client, json, onLeft and onRight hold different types per
 * variant, and invoke casts them back. The constructor chosen fixes which types are stored. The
 * incoming integer is only unboxed, and each branch passes its own constant value through
 * updateChangedFlags.
 */
package app.chat;

import app.blocking.FamilyApi;
import app.wallpaper.WallpaperPanelsKt;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Function2;
import j$.time.LocalDateTime;
import monitoring.NetworkState;
import org.json.JSONObject;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Holds a FamilyApi for kinds 0 and 1 and a LocalDateTime for kind 2.
     */
    public final Object client;
    /**
     * Holds the message JSONObject for kinds 0 and 1 and the NetworkState for kind 2.
     */
    public final Object json;
    public final boolean isFirst;
    public final boolean isLast;
    public final Action1 onAction;
    /**
     * Holds a callback for message items or the focus requester for the status panel; onRight
     * holds a callback or the panel's modifier.
     */
    public final Object onLeft;
    public final Object onRight;
    public final Action onDone;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 1 run identical code, so either value passed to the first constructor
            // renders the same message item.
            case 0:
                FamilyApi familyApi = (FamilyApi) this.client;
                JSONObject jSONObject = (JSONObject) this.json;
                Action1 action1 = (Action1) this.onLeft;
                Action1 action12 = (Action1) this.onRight;
                pendingLock.Composer composer = (pendingLock.Composer) obj;
                ((Integer) obj2).getClass();
                int i = pendingLock.ComposeHelpers.updateChangedFlags(1572873);
                ChatMessagesKt.MessageItem(familyApi, jSONObject, this.isFirst, this.isLast, this.onAction, action1, action12, this.onDone, composer, i);
                break;
            case 1:
                FamilyApi familyApi2 = (FamilyApi) this.client;
                JSONObject jSONObject2 = (JSONObject) this.json;
                Action1 action13 = (Action1) this.onLeft;
                Action1 action14 = (Action1) this.onRight;
                pendingLock.Composer composer2 = (pendingLock.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = pendingLock.ComposeHelpers.updateChangedFlags(1572873);
                ChatMessagesKt.MessageItem(familyApi2, jSONObject2, this.isFirst, this.isLast, this.onAction, action13, action14, this.onDone, composer2, i2);
                break;
            default:
                LocalDateTime localDateTime = (LocalDateTime) this.client;
                NetworkState networkState = (NetworkState) this.json;
                c0.t_2 modifier2 = (c0.t_2) this.onLeft;
                windowExhausted.Modifier2 modifier22 = (windowExhausted.Modifier2) this.onRight;
                pendingLock.Composer composer3 = (pendingLock.Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = pendingLock.ComposeHelpers.updateChangedFlags(24577);
                WallpaperPanelsKt.StatusPanel(localDateTime, networkState, this.isFirst, this.isLast, modifier2, this.onAction, this.onDone, modifier22, composer3, i3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The last argument becomes kind. Any value other than 0 or 1 sends invoke to the status
     * branch, whose casts fail on these argument types.
     */
    public ScreenContent(FamilyApi familyApi, JSONObject jSONObject, boolean z, boolean z2, Action1 action1, Action1 action12, Action1 action13, Action action, int i, int i2) {
        this.kind = i2;
        this.client = familyApi;
        this.json = jSONObject;
        this.isFirst = z;
        this.isLast = z2;
        this.onAction = action1;
        this.onLeft = action12;
        this.onRight = action13;
        this.onDone = action;
    }

    /**
     * Always builds kind 2, storing the focus requester and the modifier in the onLeft and onRight
     * slots that the status branch casts back.
     */
    public ScreenContent(LocalDateTime localDateTime, NetworkState networkState, boolean z, boolean z2, c0.t_2 modifier2, Action1 action1, Action action, windowExhausted.Modifier2 modifier22, int i) {
        this.kind = 2;
        this.client = localDateTime;
        this.json = networkState;
        this.isFirst = z;
        this.isLast = z2;
        this.onLeft = modifier2;
        this.onAction = action1;
        this.onRight = modifier22;
        this.onDone = action;
    }
}
