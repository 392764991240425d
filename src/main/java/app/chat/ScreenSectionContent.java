/*
 * Supplies four kinds of screen content chosen by $classId, sharing $detail, whose type depends on
 * the case, and the $isPending flag. Case 0 emits a centered column of rating stars plus one of
 * two labels. Case 1 emits count chips bound to an int state. Case 2 is a layout measure block
 * that places a bubble relative to a Repository's offsets, and the default case draws a
 * dismissable box inside an animated-visibility scope. The composable cases open a node or group,
 * set its properties, emit children and then end them in matching order.
 */
package app.chat;

import app.settings.ToggleSetter;
import app.wallpaper.OffsetPlacement;
import arrange.ArrangementUtils;
import arrange.BoxPolicyFactory;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.LazyListScope;
import checks.Intrinsics;
import collections.ArrayListExt;
import collections.EmptyMapHolder;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Action3;
import geometry.Repository;
import interaction.AppUtils;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import node.UiNodeSetters;
import numbers.DeviceHelpers;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.RuntimeHelpers;
import support.LayoutHelper;
import transitions.VisibilityScope;
import ui.AlignmentPresets;
import ui.CrossAxisAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.Constraints;
import units.ConstraintsFactory;

public final class ScreenSectionContent implements Action3 {
    public final int $classId;
    public final Object $detail;
    /**
     * Meaning depends on the case: which label shows in case 0, which count pair is offered in
     * case 1, above or below placement in case 2, and the ToggleSetter value in the default case.
     */
    public final boolean $isPending;

    public ScreenSectionContent(Object detail, boolean isPending, int classId) {
        this.$classId = classId;
        this.$detail = detail;
        this.$isPending = isPending;
    }

    @Override // functions.Action3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$classId) {
            case 0: {
                JSONObject item = (JSONObject) this.$detail;
                LazyListScope ListRow = (LazyListScope) first;
                Composer $composer = (Composer) second;
                int $changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
                // Runs only when shouldExecute accepts the bits of $changed; otherwise the
                // previous output is kept through skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    CrossAxisAlignment horizontal = AlignmentPresets.centerHorizontally;
                    // Column children are spaced 6 apart and centered horizontally.
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.spacedBy(6), horizontal, $composer, 54);
                    long keyHash = $composer.compoundKeyHash;
                    int currentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext localMap = $composer.getCompositionContext();
                    // The column gets the bare companion modifier, so it adds no size or padding
                    // of its own.
                    Modifier2 materializeModifier = ModifierFactory.materialize($composer, ModifierCompanion.INSTANCE);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(UiNodeSetters.constructor);
                    } else {
                        $composer.useNode();
                    }
                    RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, $composer, rememberColumnMeasurePolicy);
                    RuntimeHelpers.set(UiNodeSetters.setCompositionContext, $composer, localMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        LayoutHelper.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                    }
                    RuntimeHelpers.set(UiNodeSetters.setModifier, $composer, materializeModifier);
                    int score = item.optInt("score");
                    ComposeWidgets.RatingStars(score, false, $composer, 0, 2);
                    // Two group keys keep the pending and non-pending labels in separate slot
                    // groups. end(false) closes whichever group opened, and end(true) then closes
                    // the column node.
                    if (this.$isPending) {
                        $composer.startReplaceGroup(1276769258);
                        ComposeWidgets.StyledLabel("\u5ba1\u6838\u4e2d", ColorPalette.colorPalette08, ColorPalette.colorPalette09, false, $composer, 6, 8);
                    } else {
                        $composer.startReplaceGroup(1276770417);
                        ComposeWidgets.StyledLabel("\u63d0\u4ea4 \u203a", ColorPalette.colorPalette06, ColorPalette.colorPalette07, false, $composer, 6, 8);
                    }
                    $composer.end(false);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState questionCount = (MutableIntState) this.$detail;
                LazyListScope ChipRow = (LazyListScope) first;
                Composer $composer2 = (Composer) second;
                int $changed2 = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(ChipRow, "$this$ChipRow");
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The flag picks the offered counts: 5 and 10 when true, 10 and 20 otherwise.
                    Integer[] counts = this.$isPending ? new Integer[]{5, 10} : new Integer[]{10, 20};
                    for (Object element : ArrayListExt.listOf(counts)) {
                        int count = ((Number) element).intValue();
                        String withSuffix = LayoutHelper.withSuffix(" \u9898", count);
                        // A chip is selected when the state equals its count. For example, with
                        // state 10 and counts 5 and 10, only the second chip is selected.
                        boolean selected = questionCount.getIntValue() == count;
                        // Each iteration reads its own remembered slot in call order. The select
                        // action is rebuilt when the state object or this chip's count changes.
                        boolean invalid = $composer2.changed(questionCount) | $composer2.changedInt(count);
                        Object onSelect = $composer2.rememberedValue();
                        if (invalid || onSelect == ComposerConstants.EMPTY) {
                            onSelect = new SelectCountAction(count, questionCount, 0);
                            $composer2.updateRememberedValue(onSelect);
                        }
                        ComposeWidgets.SelectableButton(withSuffix, selected, false, (Action) onSelect, $composer2, 0, 4);
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Repository record = (Repository) this.$detail;
                MeasureScope layout = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured with constraints built from (0, 0, 15), and its measured
                // height feeds the vertical position.
                Placeable placeable = measurable.measure(ConstraintsFactory.create(0, 0, 15));
                int gap = layout.roundToPx(18);
                // When pending, the bubble top sits gap pixels below startOffset. Otherwise its
                // bottom sits gap pixels above endOffset; for example, endOffset 500, gap 18 and
                // height 40 give y 442.
                float bubbleY = this.$isPending ? record.startOffset + gap : record.endOffset - gap - placeable.height;
                float anchorX = record.value;
                float margin = 24;
                // If each margin comes to 24 px, max width is 1080 and the bubble is 200 wide, x
                // is clamped to the range 24 to 856.
                float marginPx = layout.toPx(margin);
                long packed = constraints.packed;
                // Keeps the bubble horizontally inside the side margins
                float bubbleX = DeviceHelpers.coerceInFloat(anchorX, marginPx, Constraints.maxWidth(packed) - placeable.width - layout.toPx(margin));
                // The layout takes the full max width and height of the incoming constraints.
                // OffsetPlacement places the child at the computed x and y.
                int width = Constraints.maxWidth(packed);
                int height = Constraints.maxHeight(packed);
                OffsetPlacement placement = new OffsetPlacement(placeable, bubbleX, bubbleY);
                return layout.layout(width, height, EmptyMapHolder.EMPTY, placement);
            }
            default: {
                VisibilityScope AnimatedVisibility = (VisibilityScope) first;
                Composer $composer3 = (Composer) second;
                ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // $detail must be an Action here; the dismiss handler wrapped around the modifier
                // calls it.
                Modifier2 modifier22 = AppUtils.withDismissHandler(androidx.compose.foundation.layout.a_2.c, (Action) this.$detail);
                // The ToggleSetter given to the draw modifier is rebuilt only when $isPending
                // changes.
                boolean changed = $composer3.changedBoolean(this.$isPending);
                Object nextSlot = $composer3.rememberedValue();
                if (changed || nextSlot == ComposerConstants.EMPTY) {
                    nextSlot = new ToggleSetter(2, this.$isPending);
                    $composer3.updateRememberedValue(nextSlot);
                }
                BoxPolicyFactory.box(androidx.compose.ui.draw.a_2.a(modifier22, (Action1) nextSlot), $composer3, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenSectionContent(boolean isPending, Object detail, int classId) {
        this.$classId = classId;
        this.$isPending = isPending;
        this.$detail = detail;
    }
}
