/*
 * Supplies row and card content, with variant deciding what value means. Variant 0 treats it as an
 * unread count, shown as a badge plus a chevron. Variant 1 treats it as a points total in a card
 * row, variant 2 as a status code shown as a label, and any other variant as a rank that earns a
 * medal when it is 1. Each branch checks its scope parameter, runs only when the composer does not
 * allow skipping, and wraps optional parts in replace groups with distinct keys. The constructor
 * takes value before variant.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import api.PreconditionUtils;
import bridge.ArrangementUtils;
import bridge.ColumnScope;
import bridge.ListMeta;
import bridge.RowMeasurePolicy;
import bridge.RowPolicyFactory;
import callbacks.Action3;
import checks.Intrinsics;
import format.StringJoins;
import graphics.ColorValue;
import helpers.LayoutHelper;
import lang.Unit;
import pendingLock.Composer;
import pendingLock.ComposeHelpers;
import pendingLock.CompositionContext;
import tickRunnable.LayoutHelpers;
import tickRunnable.LayoutNode;
import tickRunnable.NodeFactory;
import tickRunnable.NodeSetter;
import windowExhausted.AlignmentPresets;
import windowExhausted.Modifier2;
import windowExhausted.ModifierCompanion;
import windowExhausted.ModifierFactory;
import windowExhausted.VerticalAlignment;

public final class ListRowContent implements Action3 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    public final int value;

    public ListRowContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ListMeta listMeta = (ListMeta) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(listMeta, "$this$ListRow");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int count = this.value;
                    // A zero or negative count shows no badge but still opens an empty group under
                    // its own key. Example: 7 shows "7", 100 and 150 both show "99+".
                    if (count > 0) {
                        composer.startReplaceGroup(-1459875176);
                        // Badge text is capped at "99+"
                        ComposeWidgets.StyledLabel(count > 99 ? "99+" : String.valueOf(count), ColorValue.WHITE, ColorPalette.colorPalette12, false, composer, 48, 8);
                    } else {
                        composer.startReplaceGroup(1969529742);
                    }
                    composer.endGroup(false);
                    long colorPalette05 = ColorPalette.colorPalette05;
                    // The chevron always shows, whatever the count, including zero.
                    ComposeWidgets.AppText("›", FontSize.H1, colorPalette05, null, 0, null, 0, composer, 54, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
                    RowMeasurePolicy measurePolicy = RowPolicyFactory.create(ArrangementUtils.start, centerVertically, composer2, 48);
                    long rowHash = composer2.compoundKeyHash;
                    // The same fold of the 64-bit compound key as for other hand-built nodes: high
                    // half xor low half.
                    int keyHash = (int) (rowHash ^ (rowHash >>> 32));
                    CompositionContext localMap = composer2.currentLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer2, ModifierCompanion.INSTANCE);
                    LayoutHelpers.companion.getClass();
                    NodeFactory factory = LayoutNode.factory;
                    composer2.startReusableNode();
                    // The first composition creates the node; later passes reuse the one already
                    // at this position.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.applyUpdate(LayoutNode.setMeasurePolicy, composer2, measurePolicy);
                    ComposeHelpers.applyUpdate(LayoutNode.setLocalMap, composer2, localMap);
                    NodeSetter setKeyHash = LayoutNode.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        LayoutHelper.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeHelpers.applyUpdate(LayoutNode.setModifier, composer2, materialized);
                    long accent = ColorPalette.colorPalette08;
                    if (1.0f <= 0.0d) {
                        PreconditionUtils.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the label take all the spare width, so the star total sits at
                    // the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ComposeWidgets.AppText("可用积分", FontSize.Strong, accent, element, 0, null, 0, composer2, 54, 112);
                    // Example: a value of 42 shows ★ 42 in the largest heading size, in the same
                    // accent colour as the label.
                    ComposeWidgets.AppText(StringJoins.join("★ ", this.value), FontSize.H1, accent, null, 0, null, 0, composer2, 48, 120);
                    // Closes the row node started above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListMeta listMeta2 = (ListMeta) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(listMeta2, "$this$ListRow");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    int status = this.value;
                    // Status 2 shows a leave label and 3 a cancel label, each in its own colours
                    // and group key. Any other code opens an empty group and shows nothing.
                    if (status != 2) {
                        if (status != 3) {
                            composer3.startReplaceGroup(133228532);
                        } else {
                            composer3.startReplaceGroup(-549822646);
                            ComposeWidgets.StyledLabel("取消", ColorPalette.colorPalette05, ColorPalette.colorPalette16, false, composer3, 438, 8);
                        }
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-549824405);
                        ComposeWidgets.StyledLabel("请假", ColorPalette.colorPalette08, ColorPalette.colorPalette09, false, composer3, 438, 8);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ListMeta listMeta3 = (ListMeta) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(listMeta3, "$this$ListRow");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Only rank 1 gets the medal emoji; every other rank leaves an empty group.
                    if (this.value == 1) {
                        composer4.startReplaceGroup(-1632959606);
                        ComposeWidgets.AppText("🥇", null, 0L, null, 0, null, 28, composer4, 1572870, 62);
                    } else {
                        composer4.startReplaceGroup(912555916);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
