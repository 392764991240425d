/*
 * Draws the classmate picker page for starting a private chat: a header with a back action, then
 * one of four bodies. While the reply in chatState is still null, a shimmer placeholder shows. A
 * null classmates list after a reply shows an error with the server message, and classes with no
 * kids give an empty state. Otherwise each class gets a section header and one card per kid, and
 * tapping a card runs a remembered ChatStartAction that launches the chat request in the page's
 * task scope.
 */
package app.chat;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import core.Done;
import fn.Action;
import fn.Action1;
import fn.Action3;
import lang.Checks;
import layout.CardScope;
import runtime.ComposeSession;
import runtime.ComposerConstants;
import runtime.IntStateBox;
import runtime.Sentinel;
import runtime.StateBox;
import runtime.ValueHolder;
import strings.StringUtils;
import tasks.TaskScope;

public final class ClassmatesPageContent implements Action3 {

    public final Action onBack;
    public final List classmates;
    public final StateBox chatState;
    public final IntStateBox scrollState;
    public final TaskScope scope;
    public final FamilyApi repo;
    public final int userId;
    public final Action1 onClick;
    public final ToastState model;

    public ClassmatesPageContent(Action onBack, List classmates, StateBox chatState,
            IntStateBox scrollState, TaskScope scope, FamilyApi repo, int userId, Action1 onClick,
            ToastState model) {
        this.onBack = onBack;
        this.classmates = classmates;
        this.chatState = chatState;
        this.scrollState = scrollState;
        this.scope = scope;
        this.repo = repo;
        this.userId = userId;
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        CardScope cardScope = (CardScope) p1;
        ComposeSession composer = (ComposeSession) p2;
        int mask = ((Integer) p3).intValue();
        Checks.checkNotNullParameter(cardScope, "$this$ScrollPage");
        // The body runs only when the composer asks for it; with mask 16 it is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(mask & 1, (mask & 0x11) != 16)) {
            ComposeWidgets.SectionHeader("找同学聊天", onBack, null, composer, 6, 4);
            ValueHolder state = chatState;
            Sentinel fallback = ComposerConstants.Empty;
            // The loading check comes first, so an error can only appear once some reply has
            // arrived.
            if (((ActivityReply) state.getValue()) == null) {
                composer.startGroup(665735705);
                ComposeWidgets.ShimmerPlaceholders(0, composer, 0, 1);
                composer.endGroup(false);
            } else if (classmates == null) {
                composer.startGroup(665737200);
                ActivityReply reply = (ActivityReply) state.getValue();
                String message = reply != null ? reply.message : null;
                if (message == null) {
                    message = "";
                }
                // A null or blank server message becomes the generic load-failed text, so the
                // error state always has a message to show.
                String error = StringUtils.isBlank(message) ? "加载失败" : message;
                // The retry action is created once and stored in the composer's slot, and later
                // recompositions reuse it.
                Object value = composer.rememberedValue();
                if (value == fallback) {
                    value = new ResetAction((L.i0_2) scrollState, 4);
                    composer.updateRememberedValue(value);
                }
                ComposeWidgets.ErrorState("😕", error, (Action) value, composer, 390, 0);
                composer.endGroup(false);
            } else {
                // The empty state is shown when no class has any kids listed.
                Iterator iterator = classmates.iterator();
                // The first class with at least one kid clears allEmpty and stops the scan; an
                // empty classmates list leaves allEmpty true.
                boolean allEmpty = true;
                while (iterator.hasNext()) {
                    if (!ComposeWidgets.optObjectList((JSONObject) iterator.next(), "kids").isEmpty()) {
                        allEmpty = false;
                        break;
                    }
                }
                if (allEmpty) {
                    composer.startGroup(665741190);
                    ComposeWidgets.ErrorState("🧒", "班里还没有能私聊的同学", null, composer, 54, 4);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-836782894);
                    for (JSONObject object : (List<JSONObject>) classmates) {
                        // Classes without kids are skipped here as well, so they get no section
                        // header.
                        if (!ComposeWidgets.optObjectList(object, "kids").isEmpty()) {
                            String className = object.optString("class_name");
                            Checks.checkNotNullExpressionValue(className, "optString(...)");
                            ComposeWidgets.SectionHeader(className, null, null, composer, 0, 6);
                            composer.startGroup(665749199);
                            Iterator iterator2 = ComposeWidgets.optObjectList(object, "kids").iterator();
                            while (iterator2.hasNext()) {
                                JSONObject kid = (JSONObject) iterator2.next();
                                String emoji = kid.optString("emoji");
                                // A kid with a blank emoji gets the default child emoji.
                                if (StringUtils.isBlank(emoji)) {
                                    emoji = "🧒";
                                }
                                long color = Palette.ACCENT;
                                String nickname = kid.optString("nickname");
                                Checks.checkNotNullExpressionValue(nickname, "optString(...)");
                                // Every input the action captures is checked for change. If any
                                // input differs from the last composition, or the slot is still
                                // empty, a new ChatStartAction replaces the remembered one, so a
                                // tap never uses an outdated kid, scope or handler.
                                boolean changed = composer.changed(scope);
                                FamilyApi repoRef = repo;
                                boolean changed2 = changed | composer.changed(repoRef);
                                int uid = userId;
                                boolean changed3 = (changed2 | composer.changedInt(uid)) | composer.changed(kid);
                                Action1 handler = onClick;
                                boolean changed4 = changed3 | composer.changedInstance(handler);
                                ToastState modelRef = model;
                                boolean changed5 = changed4 | composer.changedInstance(modelRef);
                                Object slot = composer.rememberedValue();
                                if (changed5 || slot == fallback) {
                                    // Kind 0 makes the action launch a RequestCoroutine with
                                    // onClick as its result handler.
                                    slot = new ChatStartAction(scope, handler, modelRef, repoRef, uid, kid, 0);
                                    composer.updateRememberedValue(slot);
                                }
                                ComposeWidgets.InfoCard(emoji, color, nickname, "点一下开始聊天", null, (Action) slot, null, composer, 3072, 80);
                            }
                            // Closes the group opened for this class's kid cards before moving to
                            // the next class.
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
