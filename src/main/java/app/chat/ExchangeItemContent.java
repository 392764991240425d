/*
 * Builds list content for a points-exchange screen, and $classId picks which rendering runs. Case
 * 0 composes one item card from a JSONObject. It decides whether the item is blocked, remembers a
 * click callback that hands the item to $onExchange, then emits a column node holding an icon box,
 * the name, a star row and a status line. The default case is a list-row trailer that shows the
 * score of a JSONObject kept in $onExchange, and only when $points is positive. Both cases must
 * close every node or group they open on the same Composer, in reverse order of opening.
 */
package app.chat;

import arrange.ArrangementUtils;
import arrange.BoxPolicyFactory;
import arrange.ColumnMeasurePolicy;
import arrange.ColumnPolicies;
import arrange.LazyListScope;
import checks.Intrinsics;
import core.Pair2;
import core.Unit;
import functions.Action;
import functions.Action1;
import functions.Action3;
import helpers.IndexUtils;
import measure.BoxMeasurePolicy;
import node.UiNodeSetters;
import org.json.JSONObject;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionContext;
import runtime.RuntimeHelpers;
import strings.StringUtils;
import styles.ArityLambda;
import support.LayoutHelper;
import ui.AlignmentPresets;
import ui.CrossAxisAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import units.BundleFactory;

public final class ExchangeItemContent implements Action3 {
    public final int $classId;
    /**
     * The type depends on $classId: an Action1 that receives the item in case 0, a JSONObject in
     * the default case. The casts in invoke rely on this pairing.
     */
    public final Object $onExchange;
    /**
     * The user's current points in case 0. In the default case only whether it is above zero
     * matters.
     */
    public final int $points;

    public ExchangeItemContent(int points, Object onExchange, int classId) {
        this.$classId = classId;
        this.$points = points;
        this.$onExchange = onExchange;
    }

    @Override // functions.Action3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$classId) {
            case 0:
                Action1 onExchange = (Action1) this.$onExchange;
                JSONObject item = (JSONObject) first;
                Composer $composer = (Composer) second;
                Intrinsics.checkNotNullParameter(item, "item");
                // score is the item's cost, and optInt gives 0 when the key is missing. The
                // blocked checks below run in order: pending, then a stock of 0, then too few
                // points. So a pending item that is out of stock shows the pending text. With
                // score 120 and points 100, the shortfall text is built from 20.
                int score = item.optInt("score");
                // Non-null when the item can't be exchanged now; first holds the text shown instead
                Pair2 blocked = item.optBoolean("pending") ? new Pair2("\u5f85\u5bb6\u957f\u786e\u8ba4", Boolean.FALSE) : item.optInt("stock") == 0 ? new Pair2("\u5df2\u6362\u5b8c", Boolean.FALSE) : this.$points < score ? new Pair2(IndexUtils.formatWith(score - this.$points, "\u8fd8\u5dee ", " \u5206"), Boolean.FALSE) : null;
                Modifier2 fullWidth = androidx.compose.foundation.layout.a_2.c(ModifierCompanion.INSTANCE, 1.0f);
                // The click action is cached in the composition slot. It is rebuilt only when the
                // onExchange callback or the item instance changes, or on first composition when
                // the slot is EMPTY.
                boolean invalid = $composer.changed(onExchange) | $composer.changedInstance(item);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new JsonCallbackAction(onExchange, item, 0);
                    $composer.updateRememberedValue(onClick);
                }
                // Clicks are enabled only when blocked is null, so the callback never fires for
                // pending, sold-out or unaffordable items.
                Modifier2 clickableWithFocus = ComposeWidgets.clickableWithFocus(fullWidth, ColorPalette.colorPalette02, null, blocked == null, (Action) onClick, $composer, 2);
                Modifier2 padded = androidx.compose.foundation.layout.a_2.k(clickableWithFocus, 14);
                CrossAxisAlignment vertical = AlignmentPresets.centerStart;
                // Column children are spaced 8 apart and aligned by centerStart.
                ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementUtils.spacedBy(8), vertical, $composer, 54);
                long keyHash = $composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
                // The value is written to the node only while inserting or when it differs from
                // the remembered one.
                int currentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                CompositionContext localMap2 = $composer.getCompositionContext();
                Modifier2 materializeModifier2 = ModifierFactory.materialize($composer, padded);
                // Opens the column node: a node is created on first insertion, otherwise the
                // existing one is reused. Measure policy, context, key hash and modifier are set
                // before any child is emitted. The matching end(true) comes after the status text.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(UiNodeSetters.constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, $composer, rememberColumnMeasurePolicy);
                RuntimeHelpers.set(UiNodeSetters.setCompositionContext, $composer, localMap2);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                    LayoutHelper.updateCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                }
                RuntimeHelpers.set(UiNodeSetters.setModifier, $composer, materializeModifier2);
                // The icon background colour depends on whether the item is blocked. It is applied
                // over a full-width modifier that is clipped to rounded corners.
                Modifier2 iconArea = androidx.compose.foundation.a_2.a(blocked == null ? ColorPalette.colorPalette15 : ColorPalette.colorPalette16, BundleFactory.clipRounded(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.c(ModifierCompanion.INSTANCE, 1.0f), 1.5f), ColorPalette.fontSize12));
                BoxMeasurePolicy rememberBoxMeasurePolicy = BoxPolicyFactory.boxPolicy(AlignmentPresets.center, false);
                long keyHash2 = $composer.compoundKeyHash;
                int currentCompositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                CompositionContext localMap3 = $composer.getCompositionContext();
                Modifier2 materializeModifier3 = ModifierFactory.materialize($composer, iconArea);
                // Same node steps as the column, for a box using the centerVertically alignment.
                // It is closed by the end(true) right after the icon text.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(UiNodeSetters.constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeHelpers.set(UiNodeSetters.setMeasurePolicy, $composer, rememberBoxMeasurePolicy);
                RuntimeHelpers.set(UiNodeSetters.setCompositionContext, $composer, localMap3);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                    LayoutHelper.updateCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, UiNodeSetters.setCompositeKeyHash);
                }
                RuntimeHelpers.set(UiNodeSetters.setModifier, $composer, materializeModifier3);
                String icon = item.optString("icon");
                // A blank or missing icon falls back to a fixed default glyph.
                ComposeWidgets.AppText(StringUtils.isBlank(icon) ? "\ud83c\udf81" : icon, null, 0L, null, 0, null, 44, $composer, 1572864, 62);
                $composer.end(true);
                String name = item.optString("name");
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                // name is never null here, since optString returns an empty string for a missing
                // key.
                ComposeWidgets.AppText(name, FontSize.Strong, 0L, null, 1, new ArityLambda(3), 0, $composer, 24624, 76);
                ComposeWidgets.RatingStars(score, false, $composer, 0, 2);
                String label;
                // The status line shows blocked.first when there is one, otherwise fixed available
                // text. Its colour likewise switches between two palette entries on the same
                // condition.
                if (blocked == null || (label = (String) blocked.first) == null) {
                    label = "\u53ef\u4ee5\u5151\u6362";
                }
                ComposeWidgets.AppText(label, FontSize.Small, blocked == null ? ColorPalette.colorPalette10 : ColorPalette.colorPalette05, null, 1, null, 0, $composer, 24624, 104);
                // Closes the column node opened before the icon box.
                $composer.end(true);
                return Unit.INSTANCE;
            default:
                // Here $onExchange is a JSONObject, and $points only decides whether the score is
                // shown.
                JSONObject state = (JSONObject) this.$onExchange;
                LazyListScope ListRow = (LazyListScope) first;
                Composer $composer2 = (Composer) second;
                int $changed = ((Integer) third).intValue();
                Intrinsics.checkNotNullParameter(ListRow, "$this$ListRow");
                // shouldExecute reads bit 1 of $changed and whether bits 1 and 17 differ from 16.
                // When it returns false, the earlier output is kept by skipping to the group end.
                if (!$composer2.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    $composer2.skipToGroupEnd();
                } else if (this.$points > 0) {
                    $composer2.startReplaceGroup(-680328407);
                    // Shows the item's score with a fixed suffix.
                    ComposeWidgets.AppText(LayoutHelper.withSuffix(" \u5206", state.optInt("score")), FontSize.Strong, ColorPalette.colorPalette06, null, 0, null, 0, $composer2, 48, 120);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(371435915);
                    $composer2.end(false);
                }
                return Unit.INSTANCE;
        }
    }
}
