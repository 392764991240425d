/*
 * Composes the body of a card for trading points for minutes. It is a horizontal row, spaced 14
 * apart and vertically centred, holding a clock icon, a weighted text column and, when exchange is
 * allowed, an exchange button. Both the row and the column are emitted as layout nodes by hand:
 * start a reusable node, create or reuse it, then push the measure policy, local map, key hash and
 * modifier in that order. The nodes close with endGroup(true) in reverse order, the column first
 * and the row after the button. The button's handler is remembered and acts on minutesState and
 * exchangeState through StateUpdateAction2.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import api.PreconditionUtils;
import bridge.ArrangementSpec;
import bridge.ArrangementUtils;
import bridge.ColumnMeasurePolicy;
import bridge.ColumnPolicyFactory;
import bridge.ColumnScope;
import bridge.RowMeasurePolicy;
import bridge.RowPolicyFactory;
import callbacks.Action;
import callbacks.Action3;
import checks.Intrinsics;
import format.StringJoins;
import helpers.LayoutHelper;
import lang.Unit;
import pendingLock.Composer;
import pendingLock.ComposeHelpers;
import pendingLock.ComposerConstants;
import pendingLock.CompositionContext;
import pendingLock.MutableState;
import text.StringPredicates;
import tickRunnable.LayoutHelpers;
import tickRunnable.LayoutNode;
import tickRunnable.NodeFactory;
import tickRunnable.NodeSetter;
import timing.ActiveWindow;
import windowExhausted.AlignmentPresets;
import windowExhausted.Modifier2;
import windowExhausted.ModifierCompanion;
import windowExhausted.ModifierFactory;
import windowExhausted.VerticalAlignment;

public final class ExchangeCard implements Action3 {
    public final boolean canExchange;
    public final int stars;
    public final int requiredPoints;
    public final MutableState minutesState;
    /**
     * The minutes one exchange gives; only shown in the headline.
     */
    public final int minutes;
    public final MutableState exchangeState;

    public ExchangeCard(boolean canExchange, int stars, int requiredPoints, MutableState minutesState, int minutes, MutableState exchangeState) {
        this.canExchange = canExchange;
        this.stars = stars;
        this.requiredPoints = requiredPoints;
        this.minutesState = minutesState;
        this.minutes = minutes;
        this.exchangeState = exchangeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            ArrangementSpec spacing = ArrangementUtils.spacedBy(14);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowPolicyFactory.create(spacing, centerVertically, composer, 54);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its two halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (rowHash ^ (rowHash >>> 32));
            CompositionContext localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
            LayoutHelpers.companion.getClass();
            NodeFactory factory = LayoutNode.factory;
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.setMeasurePolicy;
            ComposeHelpers.applyUpdate(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = LayoutNode.setLocalMap;
            ComposeHelpers.applyUpdate(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = LayoutNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                LayoutHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNode.setModifier;
            ComposeHelpers.applyUpdate(setModifier, composer, materialized);
            ComposeWidgets.EmojiIcon("⏱", ColorPalette.colorPalette11, 56, composer, 438, 0);
            if (1.0f <= 0.0d) {
                PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the column all the width left after the icon and
            // button, which pushes the button to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
            // The column reuses the row's factory and setters; only its policy, hash, local map
            // and modifier differ.
            ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(ArrangementUtils.top, AlignmentPresets.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ (columnHash >>> 32));
            CompositionContext columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.applyUpdate(setLocalMap, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(setModifier, composer, columnModifier);
            // The headline reads required points → minutes, e.g. 30 积分 → 20 分钟, with the user's
            // star count on a smaller line below.
            if (this.canExchange) {
                composer.startReplaceGroup(-845828528);
                ComposeWidgets.AppText(this.requiredPoints + " 积分 → " + this.minutes + " 分钟", FontSize.H2, 0L, null, 0, null, 0, composer, 48, 124);
                ComposeWidgets.AppText(StringJoins.join("我有 ★ ", this.stars), FontSize.Small, ColorPalette.colorPalette05, null, 0, null, 0, composer, 432, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1358194033);
                // When exchange is not allowed, a single body-sized notice replaces both lines.
                // Its text goes through StringPredicates.substitute with ActiveWindow.DEFAULT
                // before it is shown.
                ComposeWidgets.AppText(StringPredicates.substitute("现在不能兑换电视时间", "电视", ActiveWindow.DEFAULT), FontSize.Body, ColorPalette.colorPalette05, null, 0, null, 0, composer, 432, 120);
                composer.endGroup(false);
            }
            // Closes the column node; the row node stays open so the button lands beside the
            // column.
            composer.endGroup(true);
            if (this.canExchange) {
                composer.startReplaceGroup(-1625243636);
                // Example: requiredPoints 30 and stars 12 make the label a shortfall of 18, built
                // by StringJoins.wrap. With stars of 30 or more the plain exchange label stays.
                boolean shortOfPoints = this.stars < this.requiredPoints;
                String label = "兑换";
                if (shortOfPoints) {
                    label = StringJoins.wrap(this.requiredPoints - this.stars, "还差 ", " 分");
                }
                // This is the exact opposite of shortOfPoints, so a disabled button always shows
                // the shortfall.
                boolean enabled = this.stars >= this.requiredPoints;
                MutableState minutesState = this.minutesState;
                // The handler is rebuilt only when minutesState changes or on first composition,
                // when the slot holds the EMPTY sentinel.
                boolean changed = composer.changed(minutesState);
                MutableState exchangeState = this.exchangeState;
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerConstants.EMPTY) {
                    onClick = new StateUpdateAction2(minutesState, exchangeState, 2);
                    composer.updateRememberedValue(onClick);
                }
                ComposeWidgets.TitleButton(label, null, null, enabled, true, (Action) onClick, composer, 24576, 6);
            } else {
                // An empty group under a different key keeps the no-button case's slots apart from
                // the button case.
                composer.startReplaceGroup(-1630656701);
            }
            composer.endGroup(false);
            // Closes the row node opened at the top; the endGroup(false) just before closes
            // whichever replace group was started.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
