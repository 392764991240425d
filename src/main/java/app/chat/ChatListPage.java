/*
 * Composes the chat section of a scrolling page as a header followed by one of three states,
 * chosen from the class data and the last chat reply. With neither available it shows shimmer
 * placeholders. With class data it filters the chat entries, shows notices about kid mode or
 * disabled class chat, and lists each entry as a card. With only a reply it shows an error whose
 * retry resets the selected index. Click and retry handlers are kept in the composer's remembered
 * slots so they survive recomposition, and each branch sits under its own replace group key so
 * switching branches never reuses another branch's slots.
 */
package app.chat;

import java.util.ArrayList;

import app.blocking.ActivityReply;
import bridge.ColumnScope;
import callbacks.Action;
import callbacks.Action3;
import checks.Intrinsics;
import graphics.ColorValue;
import lang.Pair2;
import lang.Unit;
import org.json.JSONObject;
import pendingLock.Composer;
import pendingLock.ComposerConstants;
import pendingLock.ComposerSentinel;
import pendingLock.MutableIntState;
import pendingLock.MutableState;
import pendingLock.ReadableState;
import remainingSeconds.ComposableLambda;
import remainingSeconds.ComposableLambdas;
import text.StringUtils;

public final class ChatListPage implements Action3 {
    public final Action onHeaderClick;
    public final JSONObject classInfo;
    public final boolean isKid;
    public final MutableState unreadState;
    public final MutableState chatState;
    /**
     * Only read when the retry action is built, where it goes to ResetAction with code 3.
     */
    public final MutableIntState selectedIndex;
    /**
     * Captured by every chat card's click handler; when it changes, the handlers are rebuilt.
     */
    public final MutableIntState lastSelected;

    public ChatListPage(Action onHeaderClick, JSONObject classInfo, boolean isKid, MutableState unreadState, MutableState chatState, MutableIntState selectedIndex, MutableIntState lastSelected) {
        this.onHeaderClick = onHeaderClick;
        this.classInfo = classInfo;
        this.isKid = isKid;
        this.unreadState = unreadState;
        this.chatState = chatState;
        this.selectedIndex = selectedIndex;
        this.lastSelected = lastSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope pageScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$ScrollPage");
        ComposerSentinel composerSentinel = ComposerConstants.EMPTY;
        // The body runs unless the composer says it may skip. (intValue & 17) != 16 is false only
        // when bit 4 is set and bit 0 is clear: 16 gives false, while 17 and 0 give true. On a
        // skipped pass, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean isKid = this.isKid;
            JSONObject classInfo = this.classInfo;
            TabContent tabContent = new TabContent(isKid, classInfo, this.unreadState);
            ComposableLambda header = ComposableLambdas.rememberLambda(1911877862, tabContent, composer);
            ComposeWidgets.SectionHeader("聊天", this.onHeaderClick, header, composer, 390, 0);
            ReadableState chatState = this.chatState;
            // Placeholders show only while both sources are still null; once class data arrives it
            // takes priority over the reply.
            if (classInfo == null && ((ActivityReply) chatState.getValue()) == null) {
                composer.startReplaceGroup(-1550161799);
                ComposeWidgets.ShimmerPlaceholders(0, composer, 0, 1);
                composer.endGroup(false);
            } else {
                if (classInfo != null) {
                    composer.startReplaceGroup(-810204546);
                    Iterable items = ComposeWidgets.optObjectList(classInfo, "items");
                    // The filtered copy drives both the empty check and the card loop, so the two
                    // always agree.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : items) {
                        JSONObject entry = (JSONObject) next;
                        // In kid mode only the chats with the parents are listed
                        if (!isKid || Intrinsics.areEqual(entry.optString("type"), "kid_parent")) {
                            arrayList.add(next);
                        }
                    }
                    FontSize fontSize = FontSize.Small;
                    // Kid mode always shows the parents-only notice. Otherwise the class-chat-off
                    // notice shows only when chat_enabled is false or absent, since optBoolean
                    // yields false for a missing key.
                    if (isKid) {
                        composer.startReplaceGroup(-1550152908);
                        ComposeWidgets.AppText("时间用完了，现在只能和爸爸妈妈聊天", fontSize, ColorPalette.colorPalette05, null, 0, null, 0, composer, 54, 120);
                        composer.endGroup(false);
                    } else {
                        if (classInfo.optBoolean("chat_enabled")) {
                            // An empty group under its own key keeps the enabled case in a
                            // distinct slot from the notice case.
                            composer.startReplaceGroup(-814095914);
                        } else {
                            composer.startReplaceGroup(-1550149705);
                            ComposeWidgets.AppText("家长关了班级聊天，现在只能和爸爸妈妈聊天", fontSize, ColorPalette.colorPalette05, null, 0, null, 0, composer, 54, 120);
                        }
                        composer.endGroup(false);
                    }
                    // The check uses the filtered list, so a kid whose entries are all class or
                    // kid_kid chats also gets the empty state.
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(-1550147114);
                        ComposeWidgets.ErrorState("💬", "还没有能聊天的人。请爸爸妈妈先登录小程序「示例小站」。", null, composer, 54, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-814095914);
                        composer.endGroup(false);
                    }
                    MutableIntState lastSelected = this.lastSelected;
                    for (Object next2 : arrayList) {
                        JSONObject item = (JSONObject) next2;
                        String optString = item.optString("type");
                        // The type picks the icon and tint. "class" gives 🏫 with palette07 and
                        // "kid_kid" gives 🧒 with palette09. Any other value, including
                        // "kid_parent" and the empty string optString returns for a missing key,
                        // gives 👪 with palette11.
                        Pair2 pair2 = Intrinsics.areEqual(optString, "class") ? new Pair2("🏫", new ColorValue(ColorPalette.colorPalette07)) : Intrinsics.areEqual(optString, "kid_kid") ? new Pair2("🧒", new ColorValue(ColorPalette.colorPalette09)) : new Pair2("👪", new ColorValue(ColorPalette.colorPalette11));
                        String icon = (String) pair2.first;
                        long tint = ((ColorValue) pair2.second).value;
                        String title = item.optString("title");
                        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                        String last = item.optString("last");
                        // A blank or missing preview falls back to a placeholder meaning no
                        // messages yet.
                        if (StringUtils.isBlank(last)) {
                            last = "还没有消息";
                        }
                        // The non-short-circuit | makes both checks run on every pass. The handler
                        // is rebuilt when either the shared lastSelected state or this item object
                        // differs, and on first composition, when the slot still holds the EMPTY
                        // sentinel.
                        boolean changed = composer.changed(lastSelected) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == composerSentinel) {
                            onClick = new IdBinder(item, (L.i0_2) lastSelected, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each card's trailing content is a remembered lambda wrapping
                        // RowComposable for the same item.
                        ComposeWidgets.InfoCard(icon, tint, title, last, null, (A3.a_2) onClick, ComposableLambdas.rememberLambda(1118487464, new RowComposable(item, 0), composer), composer, 1572864, 16);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1550160400);
                    ActivityReply activityReply = (ActivityReply) chatState.getValue();
                    // The error text comes from the reply's message. A null reply, a null message
                    // or blank text all end as the generic load-failure text.
                    String message = "";
                    if (activityReply != null) {
                        String replyMessage = activityReply.message;
                        if (replyMessage != null) {
                            message = replyMessage;
                        }
                    }
                    if (StringUtils.isBlank(message)) {
                        message = "加载失败";
                    }
                    Object retryAction = composer.rememberedValue();
                    // The retry action is created only on first composition and never rebuilt,
                    // because no state is compared before reusing it.
                    if (retryAction == composerSentinel) {
                        retryAction = new ResetAction((L.i0_2) this.selectedIndex, 3);
                        composer.updateRememberedValue(retryAction);
                    }
                    ComposeWidgets.ErrorState("😕", message, (A3.a_2) retryAction, composer, 390, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
