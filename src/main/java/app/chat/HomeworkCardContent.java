/*
 * Draws the inside of a card for one JSON item, with `kind` choosing the layout. Kind 0 shows an
 * assignment: a row with the class name, a due label and optional reward stars, then the
 * requirements, optional content, a media grid and the creator line. Any other kind shows a
 * submission: optional text, a media grid, the submit time, and an optional review box tinted by
 * `status`. Both layouts pass `mediaHost` to `HomeworkScreensKt.showMediaGrid`, together with a
 * remembered `StateValueSetter` that writes into `pendingState`. All fields are fixed at
 * construction, so the same instance draws the same item every time it runs.
 */
package app.chat;

import A3.Action1;
import A3.Action3;
import B3.Intrinsics;
import app.blocking.FamilyApi;
import app.display.StateValueSetter;
import bridge.ArrangementUtils;
import bridge.ColorLoader;
import bridge.LayoutScope;
import bridge.RowMeasurePolicy;
import bridge.RowPolicyFactory;
import C1.IndexUtils;
import J3.StringUtils;
import k3.LayoutHelper;
import l3.Unit;
import lastPickerAt.TextColorSet;
import org.json.JSONArray;
import org.json.JSONObject;
import pendingLock.Composer;
import pendingLock.ComposeHelpers;
import pendingLock.ComposerConstants;
import pendingLock.CompositionContext;
import pendingLock.MutableState;
import T0.BundleFactory;
import tickRunnable.LayoutHelpers;
import tickRunnable.LayoutNode;
import tickRunnable.LayoutNodeSetters;
import tickRunnable.MeasureSetter;
import windowExhausted.AlignmentPresets;
import windowExhausted.Modifier2;
import windowExhausted.ModifierCompanion;
import windowExhausted.ModifierFactory;

public final class HomeworkCardContent implements Action3 {
    /**
     * Selects the layout in `render`: 0 draws the assignment card, and every other value draws the
     * submission card.
     */
    public final int kind;
    public final JSONObject item;
    public final FamilyApi mediaHost;
    /**
     * Written only through the `StateValueSetter` callbacks given to the media grid (tag 7 for
     * assignments, 6 for submissions).
     */
    public final L.d0_2 pendingState;

    public HomeworkCardContent(JSONObject jSONObject, FamilyApi familyApi, L.d0_2 mutableState, int i) {
        this.kind = i;
        this.item = jSONObject;
        this.mediaHost = familyApi;
        this.pendingState = mutableState;
    }

    @Override // A3.Action3
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Card");
                // The second argument is true unless bit 4 is set and bit 0 is clear: flags 16
                // give `(16 & 17) == 16`, so false; flags 17 or 0 give true. When `shouldExecute`
                // returns false, nothing is emitted and the composer jumps to the end of the
                // group.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row spaces its children 8 apart and centres them vertically.
                    RowMeasurePolicy rowMeasurePolicyCreate = RowPolicyFactory.create(ArrangementUtils.spacedBy(8), AlignmentPresets.centerVertically, composer, 54);
                    long j = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its two halves. For
                    // example, `0x0000000100000002` gives `1 ^ 2 = 3`.
                    int i = (int) (j ^ (j >>> 32));
                    CompositionContext compositionContextCurrentCompositionContext = composer.currentCompositionContext();
                    Modifier2 modifierMaterialize = ModifierFactory.materialize(composer, ModifierCompanion.companion);
                    LayoutHelpers.helper.getClass();
                    LayoutNode layoutNodeCtor = LayoutNodeSetters.constructor;
                    // Opens the row's node, which `endGroup(true)` closes further down. A new node
                    // is created while inserting, and the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeCtor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicyCreate);
                    ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContextCurrentCompositionContext);
                    MeasureSetter measureSetter = LayoutNodeSetters.setMeasureBlocks;
                    // The layout update runs on first insertion, or when the remembered hash no
                    // longer matches `i`, so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        LayoutHelper.updateLayout(i, composer, i, measureSetter);
                    }
                    ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, modifierMaterialize);
                    // `optString` returns an empty string for a missing key, so an item without
                    // `class_name` shows an empty label instead of failing.
                    String strOptString = this.item.optString("class_name");
                    Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                    ComposeWidgets.StyledLabel(strOptString, ColorPalette.colorPalette06, ColorPalette.colorPalette07, false, composer, 0, 8);
                    String strOptString2 = this.item.optString("due_text");
                    Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
                    // A missing `is_open` reads as false, which picks `colorPalette12` for the due
                    // label's first colour.
                    ComposeWidgets.StyledLabel(strOptString2, this.item.optBoolean("is_open") ? ColorPalette.colorPalette05 : ColorPalette.colorPalette12, ColorPalette.colorPalette01, false, composer, 0, 8);
                    // Stars appear only for a positive `reward_points`. Zero, negative or missing
                    // values take the empty branch. Each branch opens a group with its own key,
                    // and `endGroup(false)` on the next lines closes whichever one was opened.
                    if (this.item.optInt("reward_points") > 0) {
                        composer.startReplaceableGroup(-552822912);
                        ComposeWidgets.RatingStars(this.item.optInt("reward_points"), false, composer, 0, 2);
                    } else {
                        composer.startReplaceableGroup(36791624);
                    }
                    composer.endGroup(false);
                    // Closes the header row. It must come after the row's children and before the
                    // requirements text, so that the text is placed below the row and not inside
                    // it.
                    composer.endGroup(true);
                    // The requirements line is a fixed prefix followed by whatever
                    // `describeRequirements` builds from the item.
                    String strPrefixed = IndexUtils.prefixed("要交：", HomeworkScreensKt.describeRequirements(this.item));
                    ComposeWidgets.AppText(strPrefixed, FontSize.Strong, 0L, null, 0, null, 0, composer, 48, 124);
                    String strOptString3 = this.item.optString("content");
                    Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                    // Blank `content`, meaning empty or only whitespace, draws nothing but still
                    // opens and closes a group, which keeps the group structure the same on every
                    // pass.
                    if (!StringUtils.isBlank(strOptString3)) {
                        composer.startReplaceableGroup(1936009380);
                        String strOptString4 = this.item.optString("content");
                        Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
                        ComposeWidgets.AppText(strOptString4, FontSize.Body, 0L, null, 0, null, 0, composer, 48, 124);
                    } else {
                        composer.startReplaceableGroup(-119009116);
                    }
                    composer.endGroup(false);
                    // `optJSONArray` gives null when `media` is absent, and that null is passed
                    // straight to the grid.
                    JSONArray jSONArrayOptJSONArray = this.item.optJSONArray("media");
                    Object objRememberedValue = composer.rememberedValue();
                    // The setter is created only while the slot is still empty, so the same
                    // callback instance is kept across recompositions.
                    if (objRememberedValue == ComposerConstants.Empty) {
                        objRememberedValue = new StateValueSetter(this.pendingState, 7);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Action1 action1 = (Action1) objRememberedValue;
                    HomeworkScreensKt.showMediaGrid(this.mediaHost, jSONArrayOptJSONArray, null, action1, composer, 3072, 4);
                    // The author line is the `creator` string with a fixed suffix appended, so a
                    // missing creator leaves only the suffix.
                    ComposeWidgets.AppText(IndexUtils.suffixed(this.item.optString("creator"), " 发布"), FontSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, composer, 48, 120);
                }
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Submission layout. It uses the same skip check as kind 0, but has no header row.
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$Card");
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    String strOptString5 = this.item.optString("text");
                    Intrinsics.checkNotNullExpressionValue(strOptString5, "optString(...)");
                    // Like `content` in kind 0, blank `text` is skipped, with an empty group put
                    // in its place.
                    if (!StringUtils.isBlank(strOptString5)) {
                        composer2.startReplaceableGroup(-155902454);
                        String strOptString6 = this.item.optString("text");
                        Intrinsics.checkNotNullExpressionValue(strOptString6, "optString(...)");
                        ComposeWidgets.AppText(strOptString6, FontSize.Body, 0L, null, 0, null, 0, composer2, 48, 124);
                    } else {
                        composer2.startReplaceableGroup(-544266374);
                    }
                    composer2.endGroup(false);
                    JSONArray jSONArrayOptJSONArray2 = this.item.optJSONArray("media");
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == ComposerConstants.Empty) {
                        // The same pattern as kind 0, but the setter is tagged 6 instead of 7.
                        objRememberedValue2 = new StateValueSetter(this.pendingState, 6);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Action1 action12 = (Action1) objRememberedValue2;
                    HomeworkScreensKt.showMediaGrid(this.mediaHost, jSONArrayOptJSONArray2, null, action12, composer2, 3072, 4);
                    // Shows `submitted_at` with a fixed suffix appended.
                    ComposeWidgets.AppText(IndexUtils.suffixed(this.item.optString("submitted_at"), " 提交"), FontSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, composer2, 48, 120);
                    String strOptString7 = this.item.optString("review_comment");
                    Intrinsics.checkNotNullExpressionValue(strOptString7, "optString(...)");
                    // The review box appears only when `review_comment` is not blank. The empty
                    // branch reuses key -544266374, which the blank-text branch above also uses.
                    if (!StringUtils.isBlank(strOptString7)) {
                        composer2.startReplaceableGroup(-537711796);
                        // The background is `colorPalette13` only when `status` is exactly
                        // "returned", and `colorPalette11` for every other status, including a
                        // missing one.
                        long j4 = Intrinsics.areEqual(this.item.optString("status"), "returned") ? ColorPalette.colorPalette13 : ColorPalette.colorPalette11;
                        // Builds the box modifier from the inside out: a 1.0 fraction on the
                        // companion, `padded` with `ColorPalette.fontSize12`, the status colour,
                        // and finally 12.
                        Modifier2 modifier2K = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(j4, BundleFactory.padded(androidx.compose.foundation.layout.a_2.c(ModifierCompanion.companion, 1.0f), ColorPalette.fontSize12)), 12);
                        // The box's measure policy comes from centre alignment, so the comment
                        // text is centred inside the tinted area.
                        TextColorSet textColorSetForAlignment = ColorLoader.forAlignment(AlignmentPresets.center, false);
                        long j5 = composer2.compositeKeyHash;
                        int i2 = (int) (j5 ^ (j5 >>> 32));
                        CompositionContext compositionContextCurrentCompositionContext2 = composer2.currentCompositionContext();
                        Modifier2 modifierMaterialize2 = ModifierFactory.materialize(composer2, modifier2K);
                        LayoutHelpers.helper.getClass();
                        LayoutNode layoutNodeCtor2 = LayoutNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(layoutNodeCtor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer2, textColorSetForAlignment);
                        ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer2, compositionContextCurrentCompositionContext2);
                        MeasureSetter measureSetter2 = LayoutNodeSetters.setMeasureBlocks;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                            LayoutHelper.updateLayout(i2, composer2, i2, measureSetter2);
                        }
                        ComposeHelpers.set(LayoutNodeSetters.setModifier, composer2, modifierMaterialize2);
                        String strPrefixed2 = IndexUtils.prefixed("评语：", this.item.optString("review_comment"));
                        // The text colour follows the same "returned" test as the background, so
                        // the box and its text always switch together.
                        long j6 = Intrinsics.areEqual(this.item.optString("status"), "returned") ? ColorPalette.colorPalette12 : ColorPalette.colorPalette10;
                        ComposeWidgets.AppText(strPrefixed2, FontSize.Strong, j6, null, 0, null, 0, composer2, 48, 120);
                        // Closes the box node opened at `startReusableNode`. The `endGroup(false)`
                        // after the if/else then closes the replaceable group.
                        composer2.endGroup(true);
                    } else {
                        composer2.startReplaceableGroup(-544266374);
                    }
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
