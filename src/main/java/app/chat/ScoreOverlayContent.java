/*
 * Draws an overlay for spending or earning points on one item, with a separate "time" variant. It
 * reads `score` and `kind` from the item, then lays out an icon-and-title row, a description, a
 * text field (child mode only), an optional message, and a row with cancel and submit buttons.
 * `submittingState` disables the controls and relabels the submit button while a submission runs.
 * Submit uses a remembered `StartRoomAction` that receives every state here. That action is
 * rebuilt only when one of its listed inputs changes.
 */
package app.chat;

import A3.Action;
import A3.Action1;
import A3.Action3;
import B3.Intrinsics;
import H0.TextStyle;
import T0.BundleFactory;
import T0.SetCopier;
import app.blocking.FamilyApi;
import app.display.StateAction;
import app.display.StateValueSetter;
import bridge.ArrangementUtils;
import bridge.ColumnMeasurePolicy;
import bridge.ColumnPolicyFactory;
import bridge.LayoutScope;
import bridge.RowMeasurePolicy;
import bridge.RowPolicyFactory;
import C1.IndexUtils;
import k3.LayoutHelper;
import L3.CoroutineScope;
import l3.Unit;
import openSettings.TextInput;
import org.json.JSONObject;
import pendingLock.ComposeHelpers;
import pendingLock.Composer;
import pendingLock.ComposerConstants;
import pendingLock.CompositionContext;
import pendingLock.MutableIntState;
import pendingLock.MutableState;
import remainingSeconds.ComposableLambdas;
import tickRunnable.LayoutHelpers;
import tickRunnable.LayoutNode;
import tickRunnable.LayoutNodeSetters;
import tickRunnable.MeasureSetter;
import windowExhausted.AlignmentPresets;
import windowExhausted.Modifier2;
import windowExhausted.ModifierCompanion;
import windowExhausted.ModifierFactory;

public final class ScoreOverlayContent implements Action3 {
    public final JSONObject item;
    /**
     * Changes the title key, the sign of the stars, the description, the icon colour and the
     * submit label. When true, it also hides the text field.
     */
    public final boolean isParentMode;
    public final MutableState inputState;
    public final MutableState submittingState;
    public final MutableState messageState;
    public final CoroutineScope coroutineScope;
    public final FamilyApi mediaHost;
    /**
     * Passed only to the submit action. The number shown on screen comes from the item's own
     * `score` field instead.
     */
    public final int score;
    public final ToastState submitHandler;
    public final Action onCancel;
    /**
     * Given to both the cancel `StateAction` and the submit action.
     */
    public final MutableState valueState;
    public final MutableIntState sheetState;

    public ScoreOverlayContent(JSONObject item, boolean isParentMode, MutableState inputState, MutableState submittingState, MutableState messageState, CoroutineScope coroutineScope, FamilyApi mediaHost, int score, ToastState submitHandler, Action onCancel, MutableState valueState, MutableIntState sheetState) {
        this.item = item;
        this.isParentMode = isParentMode;
        this.inputState = inputState;
        this.submittingState = submittingState;
        this.messageState = messageState;
        this.coroutineScope = coroutineScope;
        this.mediaHost = mediaHost;
        this.score = score;
        this.submitHandler = submitHandler;
        this.onCancel = onCancel;
        this.valueState = valueState;
        this.sheetState = sheetState;
    }

    @Override // A3.Action3
    public final Object render(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "$this$Overlay");
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // A missing `score` reads as 0.
            int iOptInt = this.item.optInt("score");
            // Only the exact string "time" selects the time variant. Any other kind, including a
            // missing one, uses the regular layout.
            boolean zAreEqual = Intrinsics.areEqual(this.item.optString("kind"), "time");
            RowMeasurePolicy rowMeasurePolicyCreate = RowPolicyFactory.create(ArrangementUtils.spacedBy(14), AlignmentPresets.centerVertically, composer, 54);
            long j = composer.compositeKeyHash;
            int i = (int) (j ^ (j >>> 32));
            CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, ModifierCompanion.companion);
            LayoutHelpers.helper.getClass();
            LayoutNode layoutNodeCtor = LayoutNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicyCreate);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContextCurrentCompositionContext);
            MeasureSetter measureSetter = LayoutNodeSetters.setMeasureBlocks;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                LayoutHelper.updateLayout(i, composer, i, measureSetter);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, modifierMaterialize);
            // `optString` never returns null, so the `checkNotNull` below holds in both branches.
            String str = zAreEqual ? "⏱" : this.item.optString("icon");
            Intrinsics.checkNotNull(str);
            // `colorPalette15` is used only for a non-time item in parent mode. Every other case
            // uses `colorPalette11`.
            ComposeWidgets.EmojiIcon(str, (!this.isParentMode || zAreEqual) ? ColorPalette.colorPalette11 : ColorPalette.colorPalette15, 60, composer, 384, 0);
            Modifier2 modifierColumn = LayoutHelper.matchParent();
            // A column nested in the row holds the title above the stars. It reuses the row's node
            // constructor and measure setter.
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnPolicyFactory.create(ArrangementUtils.Top, AlignmentPresets.centerHorizontally, composer, 0);
            long j2 = composer.compositeKeyHash;
            int i2 = (int) (j2 ^ (j2 >>> 32));
            CompositionContext compositionContextCurrentCompositionContext2 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer, modifierColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, columnMeasurePolicyCreate);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContextCurrentCompositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                LayoutHelper.updateLayout(i2, composer, i2, measureSetter);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, modifierMaterialize2);
            // The title comes from `formatTimeLabel` for time items, from `name` in parent mode,
            // and from `title` otherwise.
            String strFormatTimeLabel = zAreEqual ? HomeworkScreensKt.formatTimeLabel(this.item) : this.item.optString(this.isParentMode ? "name" : "title");
            Intrinsics.checkNotNull(strFormatTimeLabel);
            ComposeWidgets.AppText(strFormatTimeLabel, FontSize.H1, 0L, null, 2, null, 0, composer, 24624, 108);
            // In parent mode the stars show the negated score, so 30 is shown as -30. Child mode
            // shows 30.
            ComposeWidgets.RatingStars(this.isParentMode ? -iOptInt : iOptInt, true, composer, 48, 0);
            // The first call closes the column and the second closes the row. Swapping them would
            // close the wrong node.
            composer.endGroup(true);
            composer.endGroup(true);
            // There are three fixed descriptions. The time kind and parent mode both insert the
            // item score via `joinWithPrefix`. Child mode shows a fixed sentence with no number.
            // The time test is checked first, so it wins even in parent mode.
            ComposeWidgets.AppText(zAreEqual ? IndexUtils.joinWithPrefix(iOptInt, "用 ", " 积分换，马上加到今天的时间里。") : !this.isParentMode ? "家长看过后，积分就会到账。" : IndexUtils.joinWithPrefix(iOptInt, "用 ", " 积分兑换，家长确认后发放。"), FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
            if (!this.isParentMode) {
                composer.startReplaceableGroup(258288703);
                String strInput = (String) this.inputState.getValue();
                // The field is disabled whenever a submission is in progress.
                boolean zFieldEnabled = !((Boolean) this.submittingState.getValue()).booleanValue();
                TextStyle textStyle = new TextStyle(ColorPalette.colorPalette04, SetCopier.sp(17), null, null, 0L, 0, 0L, 16777212);
                Modifier2 modifierClipped = BundleFactory.padded(androidx.compose.foundation.layout.a_2.c(ModifierCompanion.companion, 1.0f), ColorPalette.fontSize12);
                Modifier2 modifierField = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ColorPalette.colorPalette01, modifierClipped), 14);
                // The text setter is rebuilt when the `inputState` instance changes, so typing
                // always writes into the current state.
                boolean zInputChanged = composer.changed(this.inputState);
                Object objInputSetter = composer.rememberedValue();
                if (zInputChanged || objInputSetter == ComposerConstants.Empty) {
                    objInputSetter = new StateValueSetter(this.inputState, 4);
                    composer.updateRememberedValue(objInputSetter);
                }
                // The placeholder slot is a `RoomPanelContent` that reads the same `inputState`.
                TextInput.textField(strInput, (Action1) objInputSetter, modifierField, zFieldEnabled, textStyle, null, null, false, 0, 0, null, null, null, ComposableLambdas.create(469017855, new RoomPanelContent(this.inputState, 0), composer), composer, 0, 32720);
            } else {
                // Parent mode emits an empty group with a key that the empty-message branch also
                // uses.
                composer.startReplaceableGroup(253903691);
            }
            composer.endGroup(false);
            // An empty message hides the line. Any non-empty text is shown in `colorPalette12`.
            if (((String) this.messageState.getValue()).length() > 0) {
                composer.startReplaceableGroup(1532374226);
                ComposeWidgets.AppText((String) this.messageState.getValue(), FontSize.Strong, ColorPalette.colorPalette12, null, 0, null, 0, composer, 48, 120);
            } else {
                composer.startReplaceableGroup(253903691);
            }
            composer.endGroup(false);
            // The button row spaces its children 12 apart and aligns them to the top.
            RowMeasurePolicy rowMeasurePolicyCreate2 = RowPolicyFactory.create(ArrangementUtils.spacedBy(12), AlignmentPresets.top, composer, 6);
            long j4 = composer.compositeKeyHash;
            int i3 = (int) (j4 ^ (j4 >>> 32));
            CompositionContext compositionContextCurrentCompositionContext3 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize3 = ModifierFactory.materialize(composer, ModifierCompanion.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeCtor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicyCreate2);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContextCurrentCompositionContext3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                LayoutHelper.updateLayout(i3, composer, i3, measureSetter);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, modifierMaterialize3);
            Modifier2 modifierCancel = LayoutHelper.matchParent();
            // Cancel stays disabled while submitting, so an overlay cannot be dismissed
            // mid-request.
            boolean zCancelEnabled = !((Boolean) this.submittingState.getValue()).booleanValue();
            Object objCancelAction = composer.rememberedValue();
            // The cancel action is created once, when the slot is empty, and is never rebuilt.
            if (objCancelAction == ComposerConstants.Empty) {
                objCancelAction = new StateAction(this.valueState, 7);
                composer.updateRememberedValue(objCancelAction);
            }
            ComposeWidgets.TitleButton("再想想", modifierCancel, ButtonStyle.Plain, zCancelEnabled, false, (Action) objCancelAction, composer, 196998, 16);
            // While submitting, the label is the in-progress text in both modes. Otherwise parent
            // and child mode get different confirm texts.
            String strSubmitLabel = ((Boolean) this.submittingState.getValue()).booleanValue() ? "提交中…" : this.isParentMode ? "确认兑换" : "提交";
            Modifier2 modifierSubmit = LayoutHelper.matchParent();
            boolean zSubmitEnabled = !((Boolean) this.submittingState.getValue()).booleanValue();
            // Uses `|` instead of `||` so that every `changed` check runs on each pass, and the
            // composer reads the same number of values each time.
            boolean zChanged = composer.changedInstance(this.coroutineScope) | composer.changed(zAreEqual) | composer.changedInstance(this.mediaHost) | composer.changed(this.score) | composer.changed(this.isParentMode) | composer.changedInstance(this.item) | composer.changed(this.inputState) | composer.changed(this.submitHandler) | composer.changed(this.onCancel);
            Object objSubmitAction = composer.rememberedValue();
            if (zChanged || objSubmitAction == ComposerConstants.Empty) {
                // The action receives all five states, so it can flip `submittingState`, set
                // `messageState` and update `valueState` and `sheetState` while it runs.
                StartRoomAction startRoomAction = new StartRoomAction(this.coroutineScope, this.submittingState, this.messageState, zAreEqual, this.submitHandler, this.item, this.isParentMode, this.onCancel, this.mediaHost, this.score, this.inputState, this.valueState, this.sheetState);
                composer.updateRememberedValue(startRoomAction);
                objSubmitAction = startRoomAction;
            }
            ComposeWidgets.TitleButton(strSubmitLabel, modifierSubmit, null, zSubmitEnabled, false, (A3.a_2) objSubmitAction, composer, 0, 20);
            // Closes the button row, which is the last node this overlay opens.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
