/*
 * Card content that shows today's viewing allowance: a caption, a row with the remaining minutes
 * and their unit, a progress bar of time left, the minutes already watched and an optional locked
 * message from the JSON. When unlimited is true, the row shows a no-limit label without the unit
 * and the progress bar is left out. The body runs only when shouldExecute allows it; otherwise the
 * composer skips to the group end and keeps the earlier output.
 */
package app.chat;

import checks.Intrinsics;
import core.Unit;
import formatting.IndexUtils;
import functions.Action3;
import layout.LayoutHelper;
import org.json.JSONObject;
import text.StringUtils;

public final class LockedCardContent implements Action3 {
    public final boolean unlimited;
    public final int remainingSeconds;
    public final int watchedSeconds;
    public final JSONObject json;

    public LockedCardContent(int i, int i2, JSONObject jSONObject, boolean z) {
        this.unlimited = z;
        this.remainingSeconds = i;
        this.watchedSeconds = i2;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bridge.ContentScope contentScope = (bridge.ContentScope) obj;
        pendingLock.Composer composer = (pendingLock.Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$Card");
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.unlimited;
            // Rounds up so any partial minute counts: 61 seconds gives 2 and 0 gives 0.
            int minutesUp = (this.remainingSeconds + 59) / 60;
            int i = this.watchedSeconds;
            long j = ColorPalette.colorPalette01;
            ComposeWidgets.AppText("今天还能看", FontSize.Small, j, null, 0, null, 0, composer, 438, 120);
            // Row holding the remaining minutes and their unit.
            windowExhausted.VerticalAlignment verticalAlignment = windowExhausted.AlignmentPresets.centerVertically;
            bridge.RowMeasurePolicy rowPolicyA = bridge.RowPolicyFactory.rowPolicy(bridge.ArrangementUtils.spacedBy(6), verticalAlignment, composer, 54);
            long j2 = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int i2 = (int) (j2 ^ (j2 >>> 32));
            pendingLock.CompositionContext contextL = composer.currentLocalMap();
            windowExhausted.ModifierCompanion modifierCompanion = windowExhausted.ModifierCompanion.INSTANCE;
            windowExhausted.Modifier2 modifierC = windowExhausted.ModifierFactory.materialize(composer, modifierCompanion);
            tickRunnable.LayoutHelpers.shared.getClass();
            tickRunnable.NodeFactory nodeFactory = tickRunnable.LayoutNodeSetters.factory;
            // The row is emitted as a reusable layout node, created when the composer is inserting
            // and reused otherwise. Its policy, locals, key hash and modifier are then updated in
            // that order before the children run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            pendingLock.ComposeHelpers.update(tickRunnable.LayoutNodeSetters.setMeasurePolicy, composer, rowPolicyA);
            pendingLock.ComposeHelpers.update(tickRunnable.LayoutNodeSetters.setLocalMap, composer, contextL);
            tickRunnable.MeasureSetter measureSetter = tickRunnable.LayoutNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                LayoutHelper.applyKeyHash(i2, composer, i2, measureSetter);
            }
            pendingLock.ComposeHelpers.update(tickRunnable.LayoutNodeSetters.setModifier, composer, modifierC);
            String strValueOf = z ? "不限时" : String.valueOf(minutesUp);
            long j3 = ColorPalette.colorPalette0;
            ComposeWidgets.AppText(strValueOf, FontSize.Hero, j3, null, 0, null, 52, composer, 1573296, 56);
            if (z) {
                // The two replace groups keep the composition aligned whether or not the unit text
                // is emitted, and the end(false) below closes whichever one opened.
                composer.startReplaceGroup(1315531121);
            } else {
                composer.startReplaceGroup(1428044024);
                windowExhausted.Modifier2 modifier2O = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 10, 7);
                ComposeWidgets.AppText("分钟", FontSize.H2, j3, modifier2O, 0, null, 0, composer, 3510, 112);
            }
            composer.end(false);
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
            if (z) {
                composer.startReplaceGroup(81963885);
            } else {
                composer.startReplaceGroup(834066143);
                int i3 = this.remainingSeconds + i;
                // Draws the fraction of the allowance left; 300 seconds remaining and 900 watched
                // gives 0.25. When both are zero the division is skipped and the bar shows 0.
                ComposeWidgets.PaddedBackground(i3 > 0 ? ((float) this.remainingSeconds) / i3 : 0.0f, j3, null, 10, composer, 3120, 4);
            }
            composer.end(false);
            // Watched seconds are also rounded up to whole minutes (61 becomes 2) and placed
            // between the prefix and suffix text.
            ComposeWidgets.AppText(IndexUtils.format((i + 59) / 60, "今天已经看了 ", " 分钟"), FontSize.Body, j, null, 0, null, 0, composer, 432, 120);
            JSONObject jSONObject = this.json;
            // optString returns a non-null default when the key is absent, so a missing or blank
            // locked_text shows no label.
            String strOptString = jSONObject.optString("locked_text");
            Intrinsics.checkNotNull(strOptString);
            if (StringUtils.isBlank(strOptString)) {
                composer.startReplaceGroup(81963885);
            } else {
                composer.startReplaceGroup(834074878);
                ComposeWidgets.StyledLabel(strOptString, ColorPalette.colorPalette02, ColorPalette.colorPalette03, true, composer, 3504, 0);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
