/*
 * Builds the main screen's tab rows, cards and home host on a Compose-style runtime; every
 * composable here follows the same pattern. Each one records its arguments' change bits, skips its
 * body when the composer reports nothing changed, and otherwise emits a layout node (create on
 * first insert, reuse afterwards) before setting its measure policy, context, key hash and
 * modifier. At the end it registers a restart block that calls it again with the same arguments.
 * HomeScreen owns the saveable tab state and the server reply. syncTabSelection is the one
 * non-composable that moves selection between tabs, and formatRemaining turns the member's time
 * budget into text.
 */
package app.chat;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

import app.blocking.ActivityReply;
import app.blocking.FamilyApi;
import callbacks.StateCallback;
import checks.PreconditionUtils;
import defaults.IntActionLambda;
import app.chat.ChatScreenWrapper;
import format.TextFormat;
import functions.Action;
import functions.Action1;
import functions.Action2;
import graphics.BitmapImage;
import graphics.ContentColors;
import helpers.LayoutHelper;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.ArrangementUtils;
import layout.ColorLoader;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicyFactory;
import layout.RowScopeWeight;
import measure.ContentScaleHolder;
import measure.MeasurePolicy;
import node.LayoutHelpers;
import node.LayoutNodeSetters;
import node.MeasureSetter;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSentinel;
import runtime.CompositionContext;
import runtime.CompositionLocal2;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.StateFlowHolder;
import saveable.ObserverUtils;
import shapes.Shapes;
import shared.BundleFactory;
import shared.ScreenWidgets;
import text.StringUtils;
import ui.Alignment;
import ui.AlignmentPresets;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public abstract class HomeTabsKt {
    /**
     * Order of this list is the order in which WeightedTabRow and FixedTabRow draw their buttons,
     * and membership decides whether syncTabSelection must record a host tab in previousTab.
     */
    public static final List<MainTab> mainTabs = BundleFactory.listOf(new MainTab[]{MainTab.Home, MainTab.Practice, MainTab.Tasks, MainTab.Class, MainTab.More});
    public static final List<MainTab> chatTabs = BundleFactory.listOf(new MainTab[]{MainTab.Chat, MainTab.ClassTasks, MainTab.Pk});
    // Tabs that are shown as "More" in the tab rows
    public static final List<MainTab> storeTabs = BundleFactory.listOf(new MainTab[]{MainTab.Store, MainTab.Points, MainTab.Applications, MainTab.Time});

    /**
     * Draws a clickable card sized by the caller's weight element, holding a 56-unit avatar
     * circle, a one-line title, a muted one-line subtitle and, only when the item has a progress
     * value, a progress bar; tapping it runs action2.
     */
    public static final void WeightedStatCard(RewardItem rewardItem, LayoutWeightElement layoutWeightElement, Action action2, Composer composer, int i) {
        composer.startRestartGroup(1063698432);
        // Each argument takes a pair of bits, the higher one when the composer saw a change; for
        // example an unchanged rewardItem adds 2 and a changed one adds 4, and the next arguments
        // use 16/32 and 128/256.
        int i2 = i | (composer.changed(rewardItem) ? 4 : 2) | (composer.changed(layoutWeightElement) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128);
        // 146 is 2 + 16 + 128, the unchanged bits of all three arguments, so the body is skipped
        // only when none of them changed and bit 0 allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier2 modifier2 = androidx.compose.foundation.layout.a_2.k(ComposeWidgets.clickableWithFocus(androidx.compose.foundation.layout.a_2.g(layoutWeightElement,
                    148, 0.0F, 2), ColorPalette.surface, null, false, action2, composer, 6), 18);
            ColumnMeasurePolicy a = ColumnPolicyFactory.create(ArrangementUtils.spacedBy(8), AlignmentPresets.start, composer, 6);
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // it is stored on the node only when inserting or when it differs from the remembered
            // value.
            long l = composer.compositeKeyHash;
            int i5 = (int) (l ^ (l >>> 32));
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, modifier2);
            LayoutHelpers.factory.getClass();
            NodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            // On first composition a new node is built from the factory; on recomposition the
            // existing node at this slot is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, a);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContext);
            MeasureSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                LayoutHelper.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, materialized);
            ComposeWidgets.avatarCircle(rewardItem.icon, rewardItem.color, 56, composer, 384, 0);
            if (!(1.0F > 0.0)) {
                PreconditionUtils.check("invalid weight; must be greater than zero");
            }
            RowScopeWeight.weight(composer, new LayoutWeightElement(1.0F, false));
            ComposeWidgets.text(rewardItem.title, FontSize.H2, 0L, null, 1, null, 0, composer, 24624, 108);
            String str2 = rewardItem.subtitle;
            long color = ColorPalette.mutedText;
            ComposeWidgets.text(str2, FontSize.Small, color, null, 1, null, 0, composer, 24624, 104);
            Number number = rewardItem.progress;
            // The two branches use different group keys so the composer can tell which branch ran
            // last time and replace the slot content when progress appears or disappears.
            if (number == null) {
                composer.startReplaceableGroup(-1348175890);
            } else {
                composer.startReplaceableGroup(-1348175889);
                ComposeWidgets.progressBar(number.floatValue(), ColorPalette.accent, null, 6, composer, 3072, 4);
            }
            composer.endGroup(false);
            // Closing with true ends the node started above, after the false close of the branch
            // group; dropping either would unbalance the slot table.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read observable state inside this scope;
        // otherwise the block lets the runtime rerun this card alone with the captured arguments
        // and flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KidContentLambda(rewardItem, layoutWeightElement, action2, i, 0);
        }
    }

    /**
     * Horizontal bottom bar: a 1-unit full-width divider above a padded surface row in which every
     * main tab gets an equal share of the width.
     */
    public static final void WeightedTabRow(MainTab mainTab, Action1 action1, Composer composer, int i) {
        MainTab mainTab2 = mainTab;
        composer.startRestartGroup(-947903729);
        int i5 = (composer.changed(mainTab.ordinal()) ? 4 : 2) | i | (composer.changedInstance(action1) ? 32 : 16);
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            // A store tab has no button of its own, so while one is open the More button is drawn
            // as selected instead.
            MainTab mainTab3 = HomeTabsKt.storeTabs.contains(mainTab) ? MainTab.More : mainTab2;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 divider = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), 1);
            ColorLoader.box(androidx.compose.foundation.a_2.a(ColorPalette.divider, divider), composer, 0);
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
            Modifier2 background = androidx.compose.foundation.a_2.a(ColorPalette.surface, fillMaxWidth);
            float f2 = 6;
            Modifier2 paddingSymmetric = androidx.compose.foundation.layout.a_2.l(background, f2, f2);
            RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.create(ArrangementUtils.start, AlignmentPresets.top, composer, 0);
            long l = composer.compositeKeyHash;
            int i6 = (int) (l ^ (l >>> 32));
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, paddingSymmetric);
            LayoutHelpers.factory.getClass();
            NodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContext);
            MeasureSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                LayoutHelper.updateCompositeKeyHash(i6, composer, i6, setCompositeKeyHash);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(-1806075801);
            // The loop sits in one replaceable group, so the number of buttons must stay the same
            // across recompositions; it does because mainTabs is a fixed list.
            for (MainTab next : HomeTabsKt.mainTabs) {
                boolean z = next == mainTab3;
                if (!(1.0F > 0.0)) {
                    PreconditionUtils.check("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // 32 in bits 4-6 means the caller reported action1 changed; the click callback is
                // rebuilt then or when this tab's ordinal changed, otherwise the remembered
                // instance is reused so TabButton can skip.
                boolean z2 = (i5 & 112) == 32 | composer.changed(next.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (z2 || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new CallbackAction(action1, next, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passing 0 flags makes TabButton compare every argument itself, including the new
                // weight element created on each pass.
                TabButton(next, z, layoutWeightElement, Action.of((A3.a_2) rememberedValue), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda2(mainTab, action1, i, 1);
        }
    }

    /**
     * Row card for one family member: avatar (loaded bitmap, else a text circle), nickname, star
     * balance badge, a tappable remaining-time chip that runs action2, and a switch button that
     * runs action, followed by a divider.
     */
    public static final void MemberCard(FamilyApi familyApi, JSONObject info, String str, boolean z, Action action, Action action2, Composer composer, int i2) {
        composer.startRestartGroup(-1057283886);
        // Six arguments give six bit slots; 74898 is the sum of their unchanged bits (2, 16, 128,
        // 1024, 8192 and 65536).
        int i8 = i2 | (composer.changedInstance(familyApi) ? 4 : 2) | (composer.changedInstance(info) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedInstance(action2) ? 131072 : 65536);
        if (composer.shouldExecute(i8 & 1, (74898 & i8) != 74898)) {
            JSONObject member;
            // With a null info every derived value is null, so the card falls back to the text
            // avatar, uses str as the name, and shows neither the badge nor the time chip.
            if (info != null) {
                member = info.optJSONObject("member");
            } else {
                member = null;
            }
            String str2;
            if (member != null) {
                str2 = member.optString("avatar");
            } else {
                str2 = null;
            }
            String avatarText = "";
            // org.json optString returns an empty string for a missing key, so str2 is null here
            // only when member is null; either way the loader below receives a non-null string.
            if (str2 == null) {
                str2 = "";
            }
            // The loader is rebuilt when the avatar string or familyApi changes; (i8 & 14) == 4
            // means the caller already marked familyApi as changed.
            boolean z2 = composer.changed(str2);
            boolean z3 = ((i8 & 14) == 4 || composer.changedInstance(familyApi)) | z2;
            Object rememberedValue2 = composer.rememberedValue();
            if (z3 || rememberedValue2 == ComposerConstants.empty) {
                rememberedValue2 = new LifecycleLauncher(0, familyApi, str2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The remembered flow is keyed by the avatar string, and its current value is read
            // below as a nullable Bitmap; until it yields one the text avatar is shown.
            StateFlowHolder value2 = ComposeHelpers.rememberStateFlow(str2, (Action2) rememberedValue2, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F);
            Modifier2 paddingSymmetric = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ColorPalette.surface, fillMaxWidth), 18, 10);
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.create(ArrangementUtils.spacedBy(12), alignment, composer, 54);
            long l = composer.compositeKeyHash;
            int i12 = (int) (l ^ (l >>> 32));
            CompositionContext context = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, paddingSymmetric);
            LayoutHelpers.factory.getClass();
            NodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasureSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
            MeasureSetter setCompositionContext = LayoutNodeSetters.setCompositionContext;
            ComposeHelpers.set(setCompositionContext, composer, context);
            MeasureSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                LayoutHelper.updateCompositeKeyHash(i12, composer, i12, setCompositeKeyHash);
            }
            MeasureSetter setModifier = LayoutNodeSetters.setModifier;
            ComposeHelpers.set(setModifier, composer, materialized);
            Bitmap bitmap = (Bitmap) value2.getValue();
            if (bitmap != null) {
                composer.startReplaceableGroup(-1975964894);
                ScreenWidgets.image(new BitmapImage(bitmap), BundleFactory.clip(androidx.compose.foundation.layout.a_2.r(modifierCompanion, 44), Shapes.circle),
                        ContentScaleHolder.defaultScale, composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1975961009);
                String avatarText_;
                if (member != null) {
                    avatarText_ = member.optString("avatar_text");
                } else {
                    avatarText_ = null;
                }
                if (avatarText_ != null) {
                    avatarText = avatarText_;
                }
                // A blank or missing avatar_text falls back to the fixed glyph literal, so the
                // circle is never empty.
                String displayText = StringUtils.isBlank(avatarText) ? "\ud83e\uddd2" : avatarText;
                ComposeWidgets.avatarCircle(displayText, ColorPalette.highlight, 44, composer, 384, 0);
                composer.endGroup(false);
            }
            String nick;
            // Because optString never returns null, str is used only when there is no member
            // object; a member without a nickname shows an empty name.
            if (member == null || (nick = member.optString("nickname")) == null) {
                nick = str;
            }
            if (!(1.0F > 0.0)) {
                PreconditionUtils.check("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the name take all width left after the avatar, badge,
            // chip and button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            ComposeWidgets.text(nick, FontSize.H2, 0L, layoutWeightElement, 1, null, 0, composer, 24624, 100);
            if (member != null) {
                composer.startReplaceableGroup(-1975953830);
                // optInt gives 0 for a missing or non-numeric balance, so the badge then shows the
                // prefix followed by 0.
                ComposeWidgets.badge(TextFormat.prefixNumber("\u2605 ", member.optInt("balance")), ColorPalette.badgeBackground, ColorPalette.badgeText, true, composer, 3072, 0);
            } else {
                // The badge branch and the no-badge branch use different keys, and the same key is
                // reused for all empty branches further down.
                composer.startReplaceableGroup(-1136531924);
            }
            composer.endGroup(false);
            if (info != null) {
                composer.startReplaceableGroup(-1975950663);
                Modifier2 timeModifier = androidx.compose.foundation.layout.a_2.l(ComposeWidgets.clickableWithFocus(modifierCompanion, ColorPalette.highlight, Shapes.circle, false, action2, composer, 4), 14,
                        6);
                MeasurePolicy boxMeasurePolicy = ColorLoader.boxMeasurePolicy(AlignmentPresets.center, false);
                long l1 = composer.compositeKeyHash;
                int i14 = (int) (l1 ^ (l1 >>> 32));
                CompositionContext context2 = composer.compositionContext();
                Modifier2 materialized2 = ModifierFactory.materialize(composer, timeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, boxMeasurePolicy);
                ComposeHelpers.set(setCompositionContext, composer, context2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i14)) {
                    LayoutHelper.updateCompositeKeyHash(i14, composer, i14, setCompositeKeyHash);
                }
                ComposeHelpers.set(setModifier, composer, materialized2);
                // The chip text comes from formatRemaining, which needs a non-null object; this
                // branch runs only when info is non-null.
                String withPrefix = TextFormat.prefixText("\u23f1 ", formatRemaining(info));
                long timeTextColor = ColorPalette.accent;
                ComposeWidgets.text(withPrefix, FontSize.Strong, timeTextColor, null, 1, null, 0, composer, 24624, 104);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-1136531924);
            }
            composer.endGroup(false);
            if (z) {
                composer.startReplaceableGroup(-1975943802);
                // The mask shifts action's change bits (8192/16384) left by 3 into the 0x70000
                // slot of the button's sixth argument, so the button can skip comparing the
                // callback again; 0x186 holds fixed bits for the other arguments.
                ComposeWidgets.button("\u6362\u4eba", null, ButtonStyle.Plain, false, false, action, composer, 0x70000 & i8 << 3 | 0x186, 26);
            } else {
                composer.startReplaceableGroup(-1136531924);
            }
            composer.endGroup(false);
            // Closes the row node before the divider, so the divider sits below the row rather
            // than inside it.
            composer.endGroup(true);
            Modifier2 divider = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0F), 1);
            ColorLoader.box(androidx.compose.foundation.a_2.a(ColorPalette.divider, divider), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReviewLauncher(familyApi, info, str, z, action, action2, i2);
        }
    }

    /**
     * Wraps the session content in a card; all the arguments are captured by the content lambda,
     * which the composer keeps under a fixed key.
     */
    public static final void SessionContent(JSONObject summary, ActivityReply reply, KidLockInfo lockInfo, Action action, Action action2, Action1 onAction, Composer composer, int i) {
        composer.startRestartGroup(-1148512321);
        int i2 = (composer.changedInstance(summary) ? 4 : 2) | i | (composer.changedInstance(reply) ? 32 : 16) | (composer.changed(lockInfo) ? 256 : 128)
                | (composer.changedInstance(action) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74898 & i2) != 74898)) {
            ComposeWidgets.cardContainer(ComposableLambdas.composableLambda(402904710, new HomeScreenContent(lockInfo, summary, onAction, reply, action2, action), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda(summary, reply, lockInfo, action, action2, onAction, i);
        }
    }

    /**
     * Classroom card with an optional action; bit 16 of i2 marks action as omitted, and it then
     * defaults to null.
     */
    public static final void ClassPanel(JSONObject classroom, JSONObject activity, List list, Action1 action1, Action action, Composer composer, int i, int i2) {
        composer.startRestartGroup(86777456);
        int i3 = (composer.changedInstance(classroom) ? 4 : 2) | i;
        // The activity slot is compared only when the caller left its bits (48) at zero; otherwise
        // the caller's own verdict for that argument is kept.
        int i4 = ((i & 48) == 0 ? i3 | (composer.changedInstance(activity) ? 32 : 16) : i3) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedInstance(action1) ? 2048 : 1024);
        int i5 = i2 & 16;
        if (i5 != 0) {
            // An omitted action gets 0x6000 in its slot, so the composer never compares it.
            i4 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i4 |= composer.changedInstance(action) ? 16384 : 8192;
        }
        // 9362 is the unchanged bits of the five arguments; adding bit 0 to the mask makes a
        // forced recomposition always run the body.
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            if (i5 != 0) {
                action = null;
            }
            Action action3 = action;
            ComposeWidgets.cardContainer(ComposableLambdas.composableLambda(686936393, new ClassroomPageContent(activity, classroom, list, action3, action1), composer), composer, 6);
            action = action3;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StudyHomeSectionLambda(classroom, activity, list, action1, action, i, i2);
        }
    }

    /**
     * Host of the whole home screen. It owns the saveable selected and previous tab, two
     * scroll-related int states and a refresh counter, and it loads the activity reply on resume.
     * It opens and closes the chat socket from the reply's ws data, enables back navigation away
     * from non-home tabs, and provides the toast, flag and class-join state as composition locals
     * to ChatScreenContent.
     */
    public static final void HomeScreen(FamilyApi api, int i, String str, boolean z, androidx.lifecycle.w_2 lifecycle, MainTab mainTab,
            KidLockInfo kidLockInfo, Action action, Action onSwitch, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(onSwitch, "onSwitch");
        composer.startRestartGroup(1704507468);
        // Bit 8 of the caller's flags picks changed over changedInstance for api, the only
        // argument compared both ways.
        int i4 = i2 | (((i2 & 8) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 4 : 2) | (composer.changed(i) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(lifecycle) ? 16384 : 8192);
        int i5 = i3 & 32;
        // Bit 32 of i3 marks mainTab as omitted; 196608 fills both bits of its slot so it is never
        // compared, and a null mainTab is compared as ordinal -1.
        int i6 = i4 | (i5 != 0 ? 196608 : composer.changed(mainTab == null ? -1 : mainTab.ordinal()) ? 131072 : 65536);
        int i7 = i3 & 64;
        int i8;
        KidLockInfo info;
        if (i7 != 0) {
            i8 = i6 | 0x180000;
            info = kidLockInfo;
        } else {
            info = kidLockInfo;
            i8 = i6 | (composer.changed(kidLockInfo) ? 1048576 : 524288);
        }
        int i9 = i3 & 128;
        int i10;
        Action action4;
        // Bits 64 and 128 of i3 likewise mark kidLockInfo and action as omitted; their defaults
        // are applied inside the body below.
        if (i9 != 0) {
            i10 = i8 | 0xc00000;
            action4 = action;
        } else {
            action4 = action;
            i10 = i8 | (composer.changedInstance(action) ? 8388608 : 4194304);
        }
        int i23 = i10 | (composer.changedInstance(onSwitch) ? 67108864 : 33554432);
        KidLockInfo lockInfoArg;
        Action actionArg;
        MainTab mainTab8;
        // 38347922 is the sum of the unchanged bits of the nine compared arguments (2 up to
        // 33554432); any change or the force bit reruns the body.
        if (composer.shouldExecute(i23 & 1, (i23 & 0x2492493) != 38347922)) {
            MainTab mainTab7 = MainTab.Home;
            if (i5 != 0) {
                mainTab8 = mainTab7;
            } else {
                mainTab8 = mainTab;
            }
            if (i7 != 0) {
                info = null;
            }
            ComposerSentinel empty = ComposerConstants.empty;
            // The default action is remembered once and then never rebuilt.
            if (i9 != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new IntActionLambda(17);
                    composer.updateRememberedValue(rememberedValue2);
                }
                action4 = (Action) rememberedValue2;
            }
            Object[] copy = new Object[0];
            // 131072 in this slot means the caller reported mainTab changed; only then are the
            // initialisers for the two saveable tab states rebuilt.
            int tabFlags = i23 & 0x70000;
            int changedNew = tabFlags == 131072 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (changedNew != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new TabLabelProvider(mainTab8, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Saveable state survives recreation, so a new initial mainTab does not overwrite a
            // selection that was already restored; the empty key array means only the initialiser
            // supplies the value.
            MutableState selectedTab = (MutableState) ObserverUtils.rememberSaveableState(copy, (Action) rememberedValue3, composer, 0);
            Object[] copy2 = new Object[0];
            int changedNew2 = tabFlags == 131072 ? 1 : 0;
            Object rememberedValue4 = composer.rememberedValue();
            if (changedNew2 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new TabLabelProvider(mainTab8, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            // previousTab is the target of back navigation (see syncTabSelection and the back
            // handler below) and starts from the same initial tab via a different provider
            // variant.
            MutableState previousTab = (MutableState) ObserverUtils.rememberSaveableState(copy2, (Action) rememberedValue4, composer, 0);
            Object[] copy3 = new Object[0];
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new IntActionLambda(18);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableIntState mutableState10 = (MutableIntState) ObserverUtils.rememberSaveableState(copy3, (Action) rememberedValue6, composer, 48);
            Object[] copy4 = new Object[0];
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new IntActionLambda(19);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableIntState mutableState12 = (MutableIntState) ObserverUtils.rememberSaveableState(copy4, (Action) rememberedValue7, composer, 48);
            Object rememberedValue8 = composer.rememberedValue();
            // This counter is one of the two keys of the resume effect below, so changing it
            // triggers a fresh load of the reply.
            MutableIntState mutableState13 = (MutableIntState) (rememberedValue8 == empty ? TextFormat.rememberIntState(0, composer) : rememberedValue8);
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                // replyState starts null and is filled by WhenResumedLambda; while it is null,
                // observedInfo is null and all ws and data-driven parts fall back to their
                // defaults.
                rememberedValue9 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState replyState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                // The toast state, the boolean state and the class-join state are created once and
                // kept across recompositions, since they are provided to the whole subtree below.
                rememberedValue10 = new KidToast();
                composer.updateRememberedValue(rememberedValue10);
            }
            ToastState toastState2 = (ToastState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState15 = (MutableState) rememberedValue11;
            ActivityReply activityReply = (ActivityReply) replyState.getValue();
            JSONObject observedInfo;
            if (activityReply != null) {
                observedInfo = activityReply.data;
                if (observedInfo != null) {
                    ActivityReply activityReply2 = (ActivityReply) replyState.getValue();
                    // Data is only used when the reply reports success
                    if (activityReply2 == null || !activityReply2.success) {
                        observedInfo = null;
                    }
                }
            } else {
                observedInfo = null;
            }
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new ClassJoinState();
                composer.updateRememberedValue(rememberedValue12);
            }
            ClassJoinState classJoinState2 = (ClassJoinState) rememberedValue12;
            JSONObject ws;
            // Missing ws data gives an empty key and the default path; the socket effect is keyed
            // by the key string, so an empty key is still a distinct key value.
            if (observedInfo != null) {
                ws = observedInfo.optJSONObject("ws");
            } else {
                ws = null;
            }
            String optString;
            if (ws != null) {
                optString = ws.optString("key");
            } else {
                optString = null;
            }
            String path = "";
            if (optString == null) {
                optString = "";
            }
            String optString2;
            if (ws != null) {
                optString2 = ws.optString("path");
            } else {
                optString2 = null;
            }
            if (optString2 != null) {
                path = optString2;
            }
            // A blank path falls back to the fixed app socket path.
            String sb = StringUtils.isBlank(path) ? "/ws/app/" : path;
            boolean changed = composer.changed(optString);
            int apiFlags = i23 & 14;
            boolean apiChanged = apiFlags == 4 || (i23 & 8) != 0 && composer.changedInstance(api);
            int indexFlags = i23 & 112;
            // The connect callback is rebuilt when api, the index i, the key, the path or the
            // class-join state changes, but the effect is restarted (old one disposed) only when
            // its key, the key string, changes.
            boolean changedInstance = apiChanged | changed | indexFlags == 32 | composer.changed(sb) | composer.changedInstance(classJoinState2);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance || rememberedValue13 == empty) {
                rememberedValue13 = new SocketConnectEffect(optString, api, i, sb, classJoinState2);
                composer.updateRememberedValue(rememberedValue13);
            }
            // The disposable effect ties the socket to composition: it is set up when the key
            // first appears or changes, and torn down when the key changes or the screen leaves
            // composition.
            ComposeHelpers.disposableEffect(optString, (Action1) rememberedValue13, composer);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableState mutableState16 = (MutableState) rememberedValue14;
            boolean changed3 = composer.changedInstance(classJoinState2) | composer.changed(selectedTab);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed3 || rememberedValue15 == empty) {
                rememberedValue15 = new HubEventsEffect(classJoinState2, toastState2, mutableState16, selectedTab, (L.i0_2) mutableState13, null, 2);
                composer.updateRememberedValue(rememberedValue15);
            }
            // Keyed by classJoinState2, which is remembered once, so this coroutine effect starts
            // once and runs for as long as the screen stays in composition.
            ComposeHelpers.launchedEffect((Action2) rememberedValue15, composer, classJoinState2);
            boolean lockChanged = (i23 & 0x380000) == 1048576;
            // 1048576 in the kidLockInfo slot means the caller reported it changed; the side
            // effect is rebuilt then or when the tab state or observedInfo changes.
            boolean syncChanged = composer.changed(selectedTab) | lockChanged | composer.changedInstance(observedInfo);
            Object rememberedValue16 = composer.rememberedValue();
            if (syncChanged || rememberedValue16 == empty) {
                rememberedValue16 = new StateCallback(info, observedInfo, selectedTab, 7);
                composer.updateRememberedValue(rememberedValue16);
            }
            // A side effect runs after every successful composition, so StateCallback sees the
            // latest lock info, server data and tab state each time.
            ComposeHelpers.sideEffect((Action) rememberedValue16, composer);
            Integer index = i;
            Integer refreshCount = mutableState13.getIntValue();
            // Apart from lifecycle, this repeats the api and index change checks used for the
            // socket callback.
            boolean resumeChanged = composer.changedInstance(lifecycle) | (apiFlags == 4 || (i23 & 8) != 0 && composer.changedInstance(api)) | indexFlags == 32;
            Object rememberedValue17 = composer.rememberedValue();
            if (resumeChanged || rememberedValue17 == empty) {
                rememberedValue17 = new WhenResumedLambda(lifecycle, api, i, replyState, null, 0);
                composer.updateRememberedValue(rememberedValue17);
            }
            // Keyed by the index i and the refresh count; a change to either cancels the running
            // load and starts a new one.
            ComposeHelpers.keyedLaunchedEffect(index, refreshCount, (Action2) rememberedValue17, composer);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Landscape is chosen when the screen is wider than it is tall; a square screen counts
            // as portrait.
            boolean z2 = configuration.screenWidthDp > configuration.screenHeightDp;
            boolean backChanged = composer.changed(selectedTab) | composer.changed(previousTab);
            Object rememberedValue18 = composer.rememberedValue();
            if (backChanged || rememberedValue18 == empty) {
                rememberedValue18 = new StateUpdateAction2(selectedTab, previousTab, 0);
                composer.updateRememberedValue(rememberedValue18);
            }
            A3.a_2 action92 = (A3.a_2) rememberedValue18;
            // Back is intercepted only while the selected tab is not Home; on Home the system back
            // behaves normally.
            ScreenWidgets.backHandler((MainTab) selectedTab.getValue() != mainTab7, action92, composer, 0, 0);
            Object rememberedValue19 = composer.rememberedValue();
            if (rememberedValue19 == empty) {
                // Remembered once around the refresh counter, so its identity is stable for the
                // children.
                rememberedValue19 = new ResetAction((L.i0_2) mutableState13, 0);
                composer.updateRememberedValue(rememberedValue19);
            }
            A3.a_2 resetAction = (A3.a_2) rememberedValue19;
            // The three provided values become readable through their locals by anything composed
            // inside ChatScreenContent; the remaining state is passed to it directly.
            ComposeHelpers.provideLocals(new CompositionLocal2[]{ComposeWidgets.smallShape.provides(toastState2), ComposeWidgets.largeShape.provides(mutableState15),
                    ScreenshotRef.instance.provides(classJoinState2)},
                    ComposableLambdas.composableLambda(-272602228,
                    new ChatScreenContent(toastState2, z2, mutableState15, api, observedInfo, str, z, onSwitch, (L.i0_2) mutableState10, (L.i0_2) mutableState12,
                    previousTab, selectedTab, lockInfoArg = info, actionArg = action4, resetAction, i, lifecycle, action92, replyState,
                    mutableState16), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the defaults are not applied, so the restart block re-captures the
            // raw arguments and reapplies defaults from i3 on its next run.
            mainTab8 = mainTab;
            lockInfoArg = info;
            actionArg = action4;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChatScreenWrapper(api, i, str, z, lifecycle, mainTab8, lockInfoArg, actionArg, onSwitch, i2, i3);
        }
    }

    /**
     * Selects newTab after clearing both int states to 0. When newTab is not a main tab,
     * previousTab is first set to the main tab to return to: the current selection if it is a main
     * tab other than Home, otherwise a host chosen from newTab's ordinal, with Home as the
     * fallback.
     */
    public static final void syncTabSelection(androidx.compose.runtime.MutableIntState scrollingState, androidx.compose.runtime.MutableIntState invertScroll, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState previousTab, MainTab newTab) {
        scrollingState.setIntValue(0);
        invertScroll.setIntValue(0);
        List<MainTab> tabs = HomeTabsKt.mainTabs;
        // For a main tab previousTab stays untouched, so back still returns to whatever was
        // recorded earlier.
        if (!tabs.contains(newTab)) {
            boolean contains = tabs.contains((MainTab) selectedTab.getValue());
            MainTab newSelectedTab = MainTab.Home;
            // Example: selected Practice, opening a tab with ordinal 10 keeps Practice; selected
            // Home, the same call sets previousTab to Class.
            if (contains && (MainTab) selectedTab.getValue() != newSelectedTab) {
                newSelectedTab = (MainTab) selectedTab.getValue();
            } else {
                // Pick the main tab that hosts the opened tab, by the tab's ordinal
                switch (newTab.ordinal()) {
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                        newSelectedTab = MainTab.More;
                        break;
                    case 7:
                    case 12:
                        newSelectedTab = MainTab.Practice;
                        break;
                    case 10:
                    case 11:
                        newSelectedTab = MainTab.Class;
                        break;
                    default:
                        break;
                }
            }
            previousTab.setValue(newSelectedTab);
        }
        // Runs in every case, after previousTab is updated, so observers never see the new tab
        // with a stale return target.
        selectedTab.setValue(newTab);
    }

    /**
     * One tab button: a column with the tab's label text and its tab label underneath, on a
     * rounded, highlighted background when selected, or transparent otherwise; tapping runs
     * action.
     */
    public static final void TabButton(MainTab mainTab, boolean z, Modifier2 modifier2, Action action, Composer composer, int i) {
        composer.startRestartGroup(-1937416459);
        int i2 = (composer.changed(mainTab.ordinal()) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // 384 in the caller's flags (bits 7-8) marks the modifier as static, so it is then not
        // compared; FixedTabRow passes this because its modifier does not vary.
        int newI = ((i & 384) == 0 ? i2 | (composer.changed(modifier2) ? 256 : 128) : i2) | (composer.changedInstance(action) ? 2048 : 1024);
        if (composer.shouldExecute(newI & 1, (newI & 1171) != 1170)) {
            Modifier2 modi = ComposeWidgets.clickableWithFocus(modifier2, z ? ColorPalette.highlight : ContentColors.transparent, Shapes.rounded(14), false,
                    action, composer, 4);
            Modifier2 modi2 = androidx.compose.foundation.layout.a_2.m(modi, 0.0F, 8, 1);
            Alignment alignment = AlignmentPresets.centerHorizontally;
            ColumnMeasurePolicy a = ColumnPolicyFactory.create(ArrangementUtils.top, alignment, composer, 48);
            long l = composer.compositeKeyHash;
            int i5 = (int) (l ^ (l >>> 32));
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, modi2);
            LayoutHelpers.factory.getClass();
            NodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, a);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContext);
            MeasureSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                LayoutHelper.updateCompositeKeyHash(i5, composer, i5, setCompositeKeyHash);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, materialized);
            ComposeWidgets.text(mainTab.label, null, 0L, null, 0, null, 24, composer, 1572864, 62);
            String tabLabel = mainTab.getTabLabel();
            // The label colour follows the same selected flag as the background, so both change
            // together.
            long color = z ? ColorPalette.accent : ColorPalette.mutedText;
            ComposeWidgets.text(tabLabel, FontSize.Strong, color, null, 1, null, 14, composer, 1597488, 40);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAdapter(mainTab, z, modifier2, action, i, 0);
        }
    }

    /**
     * Vertical sidebar variant of the tab row: a 96-unit wide column on the surface colour with 8
     * units between buttons, each button filling the column's width.
     */
    public static final void FixedTabRow(MainTab mainTab, Action1 action1, Composer composer, int i) {
        MainTab mainTab2 = mainTab;
        composer.startRestartGroup(1504041788);
        int i5 = (composer.changed(mainTab.ordinal()) ? 4 : 2) | i | (composer.changedInstance(action1) ? 32 : 16);
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            // As in WeightedTabRow, a store tab highlights More.
            MainTab mainTab3 = HomeTabsKt.storeTabs.contains(mainTab) ? MainTab.More : mainTab2;
            float f = 96;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 weight = (Modifier2) androidx.compose.foundation.layout.a_2.v(companion, f).then(androidx.compose.foundation.layout.a_2.b);
            Modifier2 paddingSymmetric = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(ColorPalette.surface, weight), 10, 14);
            ColumnMeasurePolicy a = ColumnPolicyFactory.create(ArrangementUtils.spacedBy(8), AlignmentPresets.start, composer, 6);
            long l = composer.compositeKeyHash;
            int i7 = (int) (l ^ (l >>> 32));
            CompositionContext compositionContext = composer.compositionContext();
            Modifier2 materialized = ModifierFactory.materialize(composer, paddingSymmetric);
            LayoutHelpers.factory.getClass();
            NodeFactory constructor = LayoutNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeSetters.setMeasurePolicy, composer, a);
            ComposeHelpers.set(LayoutNodeSetters.setCompositionContext, composer, compositionContext);
            MeasureSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                LayoutHelper.updateCompositeKeyHash(i7, composer, i7, setCompositeKeyHash);
            }
            ComposeHelpers.set(LayoutNodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(-873244438);
            for (MainTab defaultType : HomeTabsKt.mainTabs) {
                boolean z = defaultType == mainTab3;
                Modifier2 fillMaxWidth = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
                boolean changed = (i5 & 112) == 32 | composer.changed(defaultType.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerConstants.empty) {
                    rememberedValue = new CallbackAction(action1, defaultType, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Passes 384 because the modifier is static; the callback is built with variant 0
                // here and variant 1 in WeightedTabRow.
                TabButton(defaultType, z, fillMaxWidth, Action.of((A3.a_2) rememberedValue), composer, 384);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda2(mainTab, action1, i, 0);
        }
    }

    /**
     * A null or absent remaining_seconds yields a fixed label; otherwise the count is rounded up
     * to minutes, for example 61 gives (61 + 59) / 60 = 2, 60 gives 1 and 0 gives 0, and a
     * non-numeric value reads as 0.
     */
    public static final String formatRemaining(JSONObject data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.isNull("remaining_seconds")) {
            return "\u4e0d\u9650\u65f6";
        }
        // Round the remaining seconds up to whole minutes
        return LayoutHelper.format(" \u5206\u949f", (data.optInt("remaining_seconds") + 59) / 60);
    }
}
