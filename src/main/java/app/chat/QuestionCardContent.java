/*
 * Renders the body of one question card: a text field bound to inputState, a grid of the attached
 * items, a media picker or a notice in its place, hint and time messages, and a submit button. Its
 * mutable values live in the L.d0_2 objects passed in. These are shared with the callbacks it
 * builds (E.m_2, ListRemoveHandler, MediaUploadHandler, LaunchTask). Each callback is kept from
 * composer.P() across calls unless one of the values it is compared on changes. In that case a new
 * one is built and stored through composer.l0.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QuestionCardContent implements Function3 {
    public final boolean readOnly;
    public final L.d0_2 inputState;
    public final V.p_2 items;
    public final FamilyApi api;
    public final Context context;
    /**
     * totalCount minus offset is the count handed to the picker as its remaining allowance.
     */
    public final int totalCount;
    public final int offset;
    /**
     * Video cap: once the number of items whose json "kind" is "video" reaches limit, the picker
     * is told videos are not allowed.
     */
    public final int limit;
    public final CoroutineScope scope;
    public final int index;
    public final JSONObject info;
    public final int count;
    public final ToastState callbacks;
    public final Function0 onDone;
    public final JSONObject question;
    public final L.d0_2 textState;
    public final L.d0_2 timeState;
    public final L.d0_2 hintState;
    public final L.d0_2 submitting;

    public QuestionCardContent(boolean readOnly, L.d0_2 inputState, V.p_2 items, FamilyApi api, Context context,
            int totalCount, int offset, int limit, CoroutineScope scope, int index, JSONObject info, int count,
            ToastState callbacks, Function0 onDone, JSONObject question, L.d0_2 textState, L.d0_2 timeState,
            L.d0_2 hintState, L.d0_2 submitting) {
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.items = items;
        this.api = api;
        this.context = context;
        this.totalCount = totalCount;
        this.offset = offset;
        this.limit = limit;
        this.scope = scope;
        this.index = index;
        this.info = info;
        this.count = count;
        this.callbacks = callbacks;
        this.onDone = onDone;
        this.question = question;
        this.textState = textState;
        this.timeState = timeState;
        this.hintState = hintState;
        this.submitting = submitting;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        t.r_2 columnScope = (t.r_2) p0;
        L.s_2 composer = (L.s_2) p1;
        int intValue = (Integer) p2;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Starts true and is cleared only when the video count reaches limit.
        boolean videoAllowed = true;
        // When composer.S returns false, the whole body is skipped and composer.V() is called
        // instead.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            L.d0_2 inputState = this.inputState;
            String value = (String) inputState.getValue();
            boolean readOnly = this.readOnly;
            // editable is the one switch passed to the text field, the picker and the submit
            // button, so readOnly affects all three together.
            boolean editable = !readOnly;
            H0.P_2 textStyle = new H0.P_2(ColorPalette.colorPalette04, T0.m_2.I(17), null, null, 0L, 0, 0L, 16777212);
            X.m_2 modifier = X.m_2.a;
            X.p_2 clipped = T0.e_2.u(androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.a_2.c(modifier, 1.0F), 96, 0.0F, 2), ColorPalette.shape12);
            X.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.a(ColorPalette.colorPalette01, clipped), 14);
            // The field's change callback is rebuilt when inputState is reported changed or
            // composer.P() returns L.n_2.a. Otherwise the stored callback is reused.
            boolean changed = composer.f(inputState);
            Object remembered = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (changed || remembered == empty) {
                remembered = new E.m_2(inputState, 8);
                composer.l0(remembered);
            }
            z.j_2.a(value, (Function1) remembered, fieldModifier, editable, textStyle, null, null, false, 0, 0, null, null,
                    null, T.j_2.e(-386821522, new QuestionSlotContent(question, 4, inputState), composer), composer, 0,
                    32720);
            V.p_2 items = this.items;
            boolean isEmpty = items.isEmpty();
            FamilyApi api = this.api;
            // The media grid is drawn only when items is non-empty.
            if (!isEmpty) {
                composer.b0(-1658197143);
                // Copies each MediaItem's json into a plain list so the grid gets a JSONArray. The
                // initial capacity is the size of items, or 10 if that size is unknown.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                ListIterator iterator = items.listIterator();
                while (true) {
                    V.t_2 listIterator = (V.t_2) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    list.add(((MediaItem) listIterator.next()).json);
                }
                JSONArray array = new JSONArray(list);
                boolean changedReadOnly = composer.g(readOnly);
                Object onRemove = composer.P();
                // The grid's remove callback is compared only on readOnly. It captures the same
                // items list the grid shows.
                if (changedReadOnly || onRemove == empty) {
                    onRemove = new ListRemoveHandler(readOnly, items);
                    composer.l0(onRemove);
                }
                Function1 removeCallback = (Function1) onRemove;
                Object onProgress = composer.P();
                // The progress callback captures only textState and is built only when nothing is
                // stored yet.
                if (onProgress == empty) {
                    onProgress = new E.m_2(textState, 9);
                    composer.l0(onProgress);
                }
                HomeworkScreensKt.showMediaGrid(api, array, removeCallback, (Function1) onProgress, composer, 3072, 0);
            } else {
                composer.b0(125371025);
            }
            composer.p(false);
            // Picking media is only possible when a result registry owner is available
            e.e_2 registryOwner = c.g_2.a(composer);
            CoroutineScope scope = this.scope;
            int index = this.index;
            L.d0_2 timeState = this.timeState;
            L.d0_2 hintState = this.hintState;
            if (registryOwner != null) {
                composer.b0(135679207);
                // This value is passed on unchanged, even if offset reaches or passes totalCount.
                // For example, totalCount 9 and offset 6 give 3.
                int remaining = totalCount - this.offset;
                int videoCount;
                if (!items.isEmpty()) {
                    ListIterator iterator = items.listIterator();
                    videoCount = 0;
                    while (true) {
                        V.t_2 listIterator = (V.t_2) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        // Counts items whose json "kind" is exactly "video". The ++videoCount < 0
                        // test only trips if the count overflows past Integer.MAX_VALUE, and that
                        // case ends in an exception.
                        if (Intrinsics.areEqual(((MediaItem) listIterator.next()).json.optString("kind"), "video")
                                && ++videoCount < 0) {
                            T0.e_2.b0();
                            throw null;
                        }
                    }
                } else {
                    videoCount = 0;
                }
                // For example, limit 2 with two videos attached blocks further videos, and limit 0
                // blocks them even when none are attached.
                if (limit <= videoCount) {
                    videoAllowed = false;
                }
                boolean changedScope = composer.h(scope);
                Context context = this.context;
                // The upload handler is rebuilt when scope, context, api, index or info changes.
                // The state objects and items it also captures are not compared.
                boolean changedDeps = changedScope | composer.h(context) | composer.h(api) | composer.d(index);
                JSONObject info = this.info;
                boolean changedInfo = changedDeps | composer.h(info);
                Object onPicked = composer.P();
                if (changedInfo || onPicked == empty) {
                    onPicked = new MediaUploadHandler(scope, timeState, items, hintState, context, api, index, info);
                    composer.l0(onPicked);
                }
                HomeworkScreensKt.renderMediaPicker(context, editable, remaining, videoAllowed, (Function2) onPicked,
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(135851009);
                long color = ColorPalette.colorPalette05;
                FontSize small = FontSize.Small;
                // Shown in place of the picker when no registry owner is found. It tells the user
                // that photos and images can't be added here and that only text can be written
                // when time is used up.
                ComposeWidgets.AppText("这里不能拍照、选图。时间用完时只能写文字，解锁后再来传图片和视频。",
                        small, color, null, 0, null, 0, composer, 54, 120);
                composer.p(false);
            }
            // The hint and time messages are each drawn only when their string is non-empty, so
            // setting a state to "" hides its message.
            int length = ((String) hintState.getValue()).length();
            FontSize strong = FontSize.Strong;
            if (length > 0) {
                composer.b0(-1658182029);
                ComposeWidgets.AppText((String) hintState.getValue(), strong, ColorPalette.colorPalette06, null, 0, null,
                        0, composer, 48, 120);
            } else {
                composer.b0(125371025);
            }
            composer.p(false);
            if (((String) timeState.getValue()).length() > 0) {
                composer.b0(-1658179892);
                ComposeWidgets.AppText((String) timeState.getValue(), strong, ColorPalette.colorPalette12, null, 0, null,
                        0, composer, 48, 120);
            } else {
                composer.b0(125371025);
            }
            composer.p(false);
            L.d0_2 submitting = this.submitting;
            // The label reads "提交中…" while submitting is true and "交上去" otherwise. The same
            // submitting object is also handed to LaunchTask.
            String label = ((Boolean) submitting.getValue()).booleanValue() ? "提交中…" : "交上去";
            X.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.c(modifier, 1.0F);
            // The submit action is rebuilt when scope, api, index, count, inputState, callbacks or
            // onDone changes. submitting, timeState and items are captured but not compared.
            boolean changedSubmit = composer.h(scope) | composer.h(api) | composer.d(index);
            int count = this.count;
            boolean changedCount = changedSubmit | composer.d(count) | composer.f(inputState);
            ToastState callbacks = this.callbacks;
            boolean changedCallbacks = changedCount | composer.f(callbacks);
            Function0 onDone = this.onDone;
            boolean changedOnDone = changedCallbacks | composer.f(onDone);
            Object onSubmit = composer.P();
            if (changedOnDone || onSubmit == empty) {
                onSubmit = new LaunchTask(L3.A_2.of(scope), submitting, timeState, callbacks, onDone::invoke, api, index, count,
                        items, inputState);
                composer.l0(onSubmit);
            }
            ComposeWidgets.TitleButton(label, buttonModifier, null, editable, true, (A3.a_2) onSubmit, composer,
                    24624, 4);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
