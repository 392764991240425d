/*
 * Renders one of five UI pieces chosen by mode; f receives a modifier, row or scope, then the
 * composer and changed bits, and returns l3.n_2.a. Mode 0 draws the unit-exam entry card and mode
 * 1 a subject row with today's mastery progress. Mode 2 draws a selectable unit card, mode 3 one
 * chip per word group inside a FlowRow, and any other mode the current PinStep panel. value, items
 * and state are cast differently per mode. Click handlers are reused from composer.P() and rebuilt
 * only when an input they capture reports a change.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.StateAction;
import app.display.StateValueSupplier;
import app.wallpaper.PinScreensKt;
import app.wallpaper.PinStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class WordRowContent implements A3.f_2 {
    public final L.d0_2 state;
    /**
     * value holds the title in mode 0, another state in mode 1, the selected int state in modes 2
     * and 3, and the first PinStep action otherwise.
     */
    public final Object value;
    /**
     * items is the unit collection in mode 0, the list of group JSON objects in mode 3, and
     * another state or action in the other modes.
     */
    public final Object items;
    public final int mode;

    public WordRowContent(L.d0_2 mutableState, Object obj, Object obj2, int i) {
        this.mode = i;
        this.state = mutableState;
        this.value = obj;
        this.items = obj2;
    }

    public WordRowContent(Object obj, Object obj2, L.d0_2 mutableState, int i) {
        this.mode = i;
        this.value = obj;
        this.items = obj2;
        this.state = mutableState;
    }

    /**
     * Used for the group chips: mode is fixed at 3, items is the group list and value is the
     * selected group number.
     */
    public WordRowContent(List list, L.i0_2 mutableIntState, L.d0_2 mutableState) {
        this.mode = 3;
        this.items = list;
        this.value = mutableIntState;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                String title = (String) this.value;
                X.p_2 modifier = (X.p_2) object;
                L.s_2 composer = (L.s_2) object2;
                int changed = ((Number) object3).intValue();
                B3.k_2.e(modifier, "m");
                // If the caller left the modifier bits (mask 6) unset, they are filled in here: 4
                // when composer.f(modifier) returns true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }

                // composer.S's second argument is false only when changed & 19 equals 18; for
                // example, changed = 18 gives false. When S returns false, the card is skipped and
                // composer.V is called instead.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    long accent = ColorPalette.examAccent;
                    // A part is kept only when J3.f_2.A0 returns false for it. The kept parts go
                    // to m3.n_2.v0 with " · " to form the subtitle, so either the title or the
                    // prompt can drop out.
                    Iterable parts = m3.m_2.d0(new String[]{title, "选一个单元，测测会了多少"});
                    ArrayList nonBlank = new ArrayList();

                    for (Object part : parts) {
                        if (!J3.f_2.A0((String) part)) {
                            nonBlank.add(part);
                        }
                    }

                    String subtitle = m3.n_2.v0(nonBlank, " · ", null, null, null, 62);
                    // hasUnits is false for an empty items collection and is passed to
                    // renderScoreRecordCard next to the 选单元 label.
                    boolean hasUnits = !((Collection) this.items).isEmpty();
                    L.d0_2 sheetState = this.state;
                    boolean stateChanged = composer.f(sheetState);
                    Object onClick = composer.P();
                    // A new StateAction(sheetState, 27) is built and stored with l0 only when
                    // sheetState reports a change or the stored slot is still L.n_2.a; otherwise
                    // the stored action is reused.
                    if (stateChanged || onClick == L.n_2.a) {
                        onClick = new StateAction(sheetState, 27);
                        composer.l0(onClick);
                    }

                    // Only changed & 0xe is forwarded, combined with the constant 0xdb0c30.
                    HomeworkScreensKt.renderScoreRecordCard(modifier, "📝", accent, "单元考试", subtitle, "考错的词会自动安排复习", null, "选单元", hasUnits, (A3.a_2) onClick, composer, changed & 0xe | 0xdb0c30);
                } else {
                    composer.V();
                }
                return l3.n_2.a;
            }
            case 1: {
                L.d0_2 secondState = (L.d0_2) this.value;
                L.d0_2 thirdState = (L.d0_2) this.items;

                JSONObject row = (JSONObject) object;
                L.s_2 composer = (L.s_2) object2;
                ((Number) object3).intValue();
                B3.k_2.e(row, "row");
                // A row without mastered_today or total reads both as 0 through optInt. The
                // progress division below guards against that zero.
                String label = row.optString("label");
                int mastered = row.optInt("mastered_today");
                int total = row.optInt("total");
                X.m_2 modifierCompanion = X.m_2.a;
                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(modifierCompanion, 1.0f);
                long background = ColorPalette.cardBackground;

                L.d0_2 firstState = this.state;
                // The row is compared with composer.h and the other captured values with
                // composer.f. Any reported change rebuilds the SelectionAction.
                boolean changed = composer.f(firstState) | composer.h(row) | composer.f(secondState) | composer.f(label) | composer.f(thirdState);
                Object onClick = composer.P();
                if (changed || onClick == L.n_2.a) {
                    SelectionAction rowClick = new SelectionAction(row, label, (pendingLock.MutableState) firstState, (pendingLock.MutableState) secondState, (pendingLock.MutableState) thirdState);
                    composer.l0(rowClick);
                    onClick = rowClick;
                }

                X.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(ComposeWidgets.clickableWithFocus(fillWidth, background, null, false, (A3.a_2) onClick, composer, 6), 16);
                t.q_2 columnPolicy = t.p_2.a(t.g_2.g(8), X.c_2.u, composer, 6);
                // T_3 is folded into an int by XOR-ing its high and low 32 bits. The key is
                // written only for a new node (composer.S) or when the stored value differs.
                long columnHash = composer.T_3;
                int columnKey = (int) (columnHash ^ (columnHash >>> 32));

                L.r0_2 columnLocals = composer.l();
                X.p_2 columnModifier = X.a_2.c(composer, cardModifier);
                w0.k_2.h.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                // If composer.S is true, composer.k(nodeFactory) is called, otherwise
                // composer.o0(). After that, the policy, locals, key hash and modifier setters run
                // in this fixed order.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.b_2.z(setMeasurePolicy, composer, columnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.b_2.z(setLocals, composer, columnLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), columnKey)) {
                    k3.e_2.y(columnKey, composer, columnKey, setKeyHash);
                }

                w0.h_2 setModifier = w0.j_2.d;
                L.b_2.z(setModifier, composer, columnModifier);
                X.g_2 centerVertically = X.c_2.s;
                // The nested row repeats the same node sequence with its own key, reusing the
                // setters fetched for the column.
                t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), centerVertically, composer, 54);
                long rowHash = composer.T_3;
                int rowKey = (int) (rowHash ^ (rowHash >>> 32));

                L.r0_2 rowLocals = composer.l();
                X.p_2 rowModifier = X.a_2.c(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                L.b_2.z(setMeasurePolicy, composer, rowPolicy);
                L.b_2.z(setLocals, composer, rowLocals);
                if (composer.S || !B3.k_2.a(composer.P(), rowKey)) {
                    k3.e_2.y(rowKey, composer, rowKey, setKeyHash);
                }

                L.b_2.z(setModifier, composer, rowModifier);
                B3.k_2.b(label);
                // J3.f_2.q0 is tested against 语文, 数学, 英语 and 科学 in that order; the first match
                // picks its emoji and no match gives 📘. For example, a label matching 数学 shows ➗.
                ComposeWidgets.EmojiBadge(J3.f_2.q0(label, "语文", false) ? "📕" : J3.f_2.q0(label, "数学", false) ? "➗" : J3.f_2.q0(label, "英语", false) ? "🔤" : J3.f_2.q0(label, "科学", false) ? "🔬" : "📘", ColorPalette.accentSoft, 40, composer, 384, 0);
                ComposeWidgets.StyledText(label, FontSize.H2, 0L, null, 1, null, 0, composer, 24624, 108);
                // This p(true) pairs with the row's e0; the later p(true) pairs with the column's
                // e0.
                composer.p(true);

                // Without the guard, 0/0 would give NaN. For example, mastered 3 of total 12 gives
                // 0.25 and the text 今天掌握 3 / 12.
                float progress = total > 0 ? (float) mastered / total : 0.0f;

                ComposeWidgets.ProgressBar(progress, ColorPalette.progressColor, null, 6, composer, 3072, 4);

                String summary = "今天掌握 " + mastered + " / " + total;

                long secondaryColor = ColorPalette.textSecondary;
                ComposeWidgets.StyledText(summary, FontSize.Small, secondaryColor, null, 0, null, 0, composer, 48, 120);
                composer.p(true);
                break;
            }
            case 2: {
                L.i0_2 selectedId = (L.i0_2) this.value;
                L.i0_2 otherState = (L.i0_2) this.items;

                JSONObject item = (JSONObject) object;
                L.s_2 composer = (L.s_2) object2;
                ((Number) object3).intValue();

                B3.k_2.e(item, "item");

                // A unit counts as selected when its id equals selectedId.h(). A missing id reads
                // as 0.
                boolean selected = item.optInt("id") == selectedId.h();

                X.p_2 fillWidth = androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f);
                long background = selected ? ColorPalette.accentSoft : ColorPalette.cardBackground;
                // enabled is the negation of QuizScreensKt.readFlag(state) and is passed to
                // clickableWithFocus.
                boolean enabled = !QuizScreensKt.readFlag(this.state);
                boolean changed = composer.f(selectedId) | composer.h(item) | composer.f(otherState);
                Object onClick = composer.P();
                if (changed || onClick == L.n_2.a) {
                    onClick = new StateValueSupplier(item, selectedId, otherState, 12);
                    composer.l0(onClick);
                }

                // Selection switches the background to accentSoft and the colour given to T0.e_2.m
                // from e0.u_2.f to accent. It also turns the name colour to accent and adds a
                // trailing ✓.
                X.p_2 cardModifier = androidx.compose.foundation.layout.a_2.l(T0.e_2.m(ComposeWidgets.clickableWithFocus(fillWidth, background, null, enabled, (A3.a_2) onClick, composer, 2), 2, selected ? ColorPalette.accent : e0.u_2.f, ColorPalette.cardShape), 16, 14);
                X.g_2 centerVertically = X.c_2.s;
                t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), centerVertically, composer, 54);
                long rowHash = composer.T_3;
                int rowKey = (int) (rowHash ^ (rowHash >>> 32));

                L.r0_2 rowLocals = composer.l();
                X.p_2 rowModifier = X.a_2.c(composer, cardModifier);
                w0.k_2.h.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.b_2.z(setMeasurePolicy, composer, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.b_2.z(setLocals, composer, rowLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), rowKey)) {
                    k3.e_2.y(rowKey, composer, rowKey, setKeyHash);
                }

                w0.h_2 setModifier = w0.j_2.d;
                L.b_2.z(setModifier, composer, rowModifier);

                if (!(1.0f > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }

                // A weight of 1.0f lets the text column take the row's free width, leaving the ✓
                // at the end.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                t.q_2 columnPolicy = t.p_2.a(t.g_2.b, X.c_2.u, composer, 0);
                long columnHash = composer.T_3;
                int columnKey = (int) (columnHash ^ (columnHash >>> 32));

                L.r0_2 columnLocals = composer.l();
                X.p_2 columnModifier = X.a_2.c(composer, layoutWeightElement);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }

                L.b_2.z(setMeasurePolicy, composer, columnPolicy);
                L.b_2.z(setLocals, composer, columnLocals);
                if (composer.S || !B3.k_2.a(composer.P(), columnKey)) {
                    k3.e_2.y(columnKey, composer, columnKey, setKeyHash);
                }

                L.b_2.z(setModifier, composer, columnModifier);
                String name = item.optString("name");
                B3.k_2.d(name, "optString(...)");

                long nameColor = selected ? ColorPalette.accent : ColorPalette.textPrimary;
                ComposeWidgets.StyledText(name, FontSize.Strong, nameColor, null, 2, null, 0, composer, 24624, 104);

                // For example, word_count 40 with three groups gives 40 个单词 · 分 3 组; with no
                // groups the suffix is left off.
                int size = ComposeWidgets.optObjectList(item, "groups").size();
                String summary = item.optInt("word_count") + " 个单词" + (size > 0 ? " · 分 " + size + " 组" : "");

                long secondaryColor = ColorPalette.textSecondary;
                ComposeWidgets.StyledText(summary, FontSize.Small, secondaryColor, null, 0, null, 0, composer, 48, 120);
                composer.p(true);

                // Each branch opens with its own b0 key, and both close at the shared p(false)
                // below.
                if (selected) {
                    composer.b0(-505274406);
                    long checkColor = ColorPalette.accent;
                    ComposeWidgets.StyledText("✓", FontSize.H2, checkColor, null, 0, null, 0, composer, 54, 120);
                } else {
                    composer.b0(1509970369);
                }
                composer.p(false);

                composer.p(true);
                break;
            }
            case 3: {
                L.i0_2 selectedGroup = (L.i0_2) this.value;

                t.G_2 flowRowScope = (t.G_2) object;
                L.s_2 composer = (L.s_2) object2;
                int changed = ((Number) object3).intValue();
                B3.k_2.e(flowRowScope, "$this$FlowRow");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Chips are drawn in list order, one per group; an empty list draws none.
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        JSONObject group = (JSONObject) iterator.next();
                        int number = group.optInt("no");
                        int from = group.optInt("from");
                        int to = group.optInt("to");

                        // For example, no 2, from 11 and to 20 give 第 2 组 · 11–20. The chip is
                        // selected when selectedGroup.h() equals no.
                        String groupLabel = "第 " + number + " 组 · " + from + "–" + to;
                        boolean isSelected = selectedGroup.h() == number;

                        boolean enabled = !QuizScreensKt.readFlag(this.state);
                        boolean groupChanged = composer.f(selectedGroup) | composer.d(number);

                        Object onClick = composer.P();
                        if (groupChanged || onClick == L.n_2.a) {
                            // The SelectCountAction is rebuilt when selectedGroup or this group's
                            // number reports a change; otherwise the stored one is reused.
                            onClick = new SelectCountAction(number, selectedGroup, 1);
                            composer.l0(onClick);
                        }

                        ComposeWidgets.Chip(groupLabel, isSelected, enabled, (A3.a_2) onClick, composer, 0, 0);
                    }
                } else {
                    composer.V();
                }
                return l3.n_2.a;
            }
            default: {
                A3.a_2 firstAction = (A3.a_2) this.value;
                A3.a_2 secondAction = (A3.a_2) this.items;
                l.w_2 visibilityScope = (l.w_2) object;
                L.s_2 composer = (L.s_2) object2;
                ((Number) object3).intValue();
                B3.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                // A null step still calls b0 and p(false), only with a different key and no panel.
                PinStep pinStep = (PinStep) this.state.getValue();

                if (pinStep == null) {
                    composer.b0(1467332956);
                } else {
                    composer.b0(1467332957);
                    PinScreensKt.PinStepPanel(pinStep, firstAction, secondAction, composer, 0);
                }
                composer.p(false);

                return l3.n_2.a;
            }
        }

        return l3.n_2.a;
    }
}
