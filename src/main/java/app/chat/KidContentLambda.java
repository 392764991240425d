/*
 * Packs a dozen unrelated two-argument bodies into one Function2, each casting up to three
 * captured objects and the two call arguments to the types its case expects. Most cases forward a
 * composer and the captured values to a single composable: stat card, choice list, wallpaper
 * section, PIN step, screensaver message or expiration item. Others build a layout node inline
 * (menu button, option row), create a folder, follow pointer movement or apply a scroll amount.
 * The caller must pass objects matching the tag's casts, or invoke throws a ClassCastException.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import controls.ActionButtons;

import app.thumbnail.ExpirationHolder;

import launcher.AppMenuPage;
import launcher.HomeViewModel;

import j$.time.LocalDateTime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.wallpaper.AerialScreensaverContent;
import app.wallpaper.HomeScreen;
import app.wallpaper.PinStep;
import screens.PinStepContent;
import app.wallpaper.SessionProvider;
import screens.WallpaperSection;

import session.SessionKind;
import session.SessionState;

// Several lambda bodies in one class; tag selects the one that runs.
public final class KidContentLambda implements Function2 {
    /**
     * Values 0 to 11 each have their own case in invoke; every other value runs the default case.
     */
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor takes second before third, while the two below take third before second; a
     * caller must follow the order of the constructor it uses, or the casts in invoke fail.
     */
    public KidContentLambda(Object first, Function0 second, Function0 third, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public KidContentLambda(Object first, Object third, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public KidContentLambda(Object first, Object third, Object second, int changed, int tag) {
        this.tag = tag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (tag) {
            case 0: {
                RewardItem item = (RewardItem) this.first;
                LayoutWeightElement weight = (LayoutWeightElement) this.third;
                Function0 onClick = (Function0) this.second;
                L.s_2 composer = (L.s_2) p0;
                // These forwarding cases never read p1 and pass a fixed L.b_2.C value: 1 here, 7
                // for tag 1 and 385 for the default.
                HomeTabsKt.WeightedStatCard(item, weight, (functions.Action) onClick, (runtime.Composer) composer, L.b_2.C(1));
                break;
            }
            case 1: {
                List options = (List) this.first;
                Boolean selected = (Boolean) this.third;
                Function1 onSelect = (Function1) this.second;
                L.s_2 composer = (L.s_2) p0;
                ComposeWidgets.SelectableList(options, selected, (A3.c_2) onSelect, composer, L.b_2.C(7));
                break;
            }
            case 2: {
                e0.g_2 wallpaper = (e0.g_2) this.first;
                Function0 action = (Function0) this.second;
                Function0 otherAction = (Function0) this.third;
                L.s_2 composer = (L.s_2) p0;
                WallpaperSection.Content(wallpaper, action, otherAction, composer, L.b_2.C(1));
                break;
            }
            case 3: {
                HomeViewModel viewModel = (HomeViewModel) this.first;
                AppMenuPage menuPage = (AppMenuPage) this.third;
                L.d0_2 selection = (L.d0_2) this.second;
                // Tag 3 is called with a key and a name rather than a composer; only the key is
                // checked for null, and the name goes to createFolder as given.
                String key = (String) p0;
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(key, "key");
                String folderKey = viewModel.addToFolder(key, name);
                // The new folder key becomes the selection only when there is no menu page or the
                // page has no folder; updateSelection runs in every case.
                if ((menuPage != null ? menuPage.inFolder : null) == null) {
                    selection.setValue(folderKey);
                }
                HomeScreen.closeAppMenu(viewModel, menuPage);
                break;
            }
            case 4: {
                PinStep step = (PinStep) this.first;
                Function0 action = (Function0) this.second;
                Function0 otherAction = (Function0) this.third;
                L.s_2 composer = (L.s_2) p0;
                PinStepContent.Content(step, action, otherAction, composer, L.b_2.C(1));
                break;
            }
            case 5: {
                SessionProvider provider = (SessionProvider) this.first;
                LocalDateTime time = (LocalDateTime) this.third;
                O3.t_2 timeState = (O3.t_2) this.second;
                L.s_2 composer = (L.s_2) p0;
                AerialScreensaverContent.Message(provider, time, timeState, composer, L.b_2.C(1));
                break;
            }
            case 6: {
                Function1 content = (Function1) this.first;
                CoroutineScope scope = (CoroutineScope) this.third;
                o.h0_2 holder = (o.h0_2) this.second;
                L.s_2 composer = (L.s_2) p0;
                int changed = (Integer) p1;
                // When S returns false for these flag bits, V is called and nothing is built; tags
                // 6, 7 and 8 return from inside their case rather than breaking.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    // Using | instead of || makes both h and f run on every pass; a new E.d_2 is
                    // built and handed to l0 when either returns true or P returns the L.n_2.a
                    // marker, and otherwise P's object is used.
                    boolean invalid = composer.h(scope) | composer.f(holder);
                    Object action = composer.P();
                    if (invalid || action == L.n_2.a) {
                        action = new E.d_2(scope, 22, holder);
                        composer.l0(action);
                    }
                    ActionButtons.ActionHost(content, (Function0) action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                o.h0_2 holder = (o.h0_2) this.third;
                Function0 onClick = (Function0) this.second;
                L.s_2 composer = (L.s_2) p0;
                int changed = (Integer) p1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    boolean invalid = composer.h(scope) | composer.f(holder);
                    Object focusAction = composer.P();
                    if (invalid || focusAction == L.n_2.a) {
                        focusAction = new K.j0_2(scope, 18, holder);
                        composer.l0(focusAction);
                    }
                    Function1 onFocus = (Function1) focusAction;
                    X.p_2 focusModifier = androidx.compose.ui.focus.a_2.c(X.m_2.a, onFocus);
                    u0.K_2 measurePolicy = t.l_2.d(X.c_2.i, false);
                    long compoundKey = composer.T_3;
                    // Folds the 64-bit key into an int by XORing its high and low halves, since
                    // >>> binds tighter than ^. Example: 0x0000000100000002 becomes
                    // 0x0000000100000003 before the cast, so keyHash is 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    L.r0_2 localMap = composer.l();
                    X.p_2 modifier = X.a_2.c(composer, focusModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, measurePolicy);
                    L.b_2.z(w0.j_2.e, composer, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    // k3.e_2.y runs when S is true or P's value differs from keyHash; areEqual
                    // boxes keyHash, so an Integer with the same value counts as equal.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        k3.e_2.y(keyHash, composer, keyHash, setHash);
                    }
                    L.b_2.z(w0.j_2.d, composer, modifier);
                    // Label depends on whether a session is active and on its kind.
                    int groupKey;
                    int labelRes;
                    // Inactive is tested first, then the Kids kind, so any active session of
                    // another kind falls to the last branch; an active Kids session picks the
                    // middle group key and label id.
                    if (!SessionState.isActive()) {
                        groupKey = 1099125406;
                        labelRes = 2131493202;
                    } else if (SessionState.currentKind() == SessionKind.Kids) {
                        groupKey = 1099128934;
                        labelRes = 2131493066;
                    } else {
                        groupKey = 1099131624;
                        labelRes = 2131493064;
                    }
                    ActionButtons.MenuButton(C1.s_2.C(composer, groupKey, labelRes, composer, false), onClick, composer, 48);
                    // p(true) closes the node opened at e0 above, and every path through this
                    // branch reaches it.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Iterable options = (List) this.first;
                Function1 onSelect = (Function1) this.second;
                L.s_2 composer = (L.s_2) p0;
                int changed = (Integer) p1;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), X.c_2.r, composer, 6);
                    long compoundKey = composer.T_3;
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    L.r0_2 localMap = composer.l();
                    X.p_2 modifier = X.a_2.c(composer, X.m_2.a);
                    w0.i_2 factory = w0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    L.b_2.z(w0.j_2.f, composer, rowPolicy);
                    L.b_2.z(w0.j_2.e, composer, localMap);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        k3.e_2.y(keyHash, composer, keyHash, setHash);
                    }
                    L.b_2.z(w0.j_2.d, composer, modifier);
                    composer.b0(-1502005580);
                    for (l3.g_2 option : (Iterable<l3.g_2>) options) {
                        Object value = option.i;
                        Object label = option.j;
                        String text;
                        // Integer labels are string resource ids.
                        if (label instanceof Integer) {
                            composer.b0(623123743);
                            text = a.a_2.b0(((Number) label).intValue(), composer);
                            composer.p(false);
                        } else {
                            composer.b0(623124725);
                            composer.p(false);
                            text = label.toString();
                        }
                        // An option counts as selected when its value equals the third captured
                        // object; when that object is null, no option with a non-null value is
                        // selected.
                        boolean selected = Intrinsics.areEqual(this.third, value);
                        // This check runs once per option inside the b0(-1502005580) group, so
                        // each option's InvokeWithValueAction is tested against its own value and
                        // the shared onSelect.
                        boolean invalid = composer.f(onSelect) | composer.h(value);
                        Object action = composer.P();
                        if (invalid || action == L.n_2.a) {
                            action = new InvokeWithValueAction(1, onSelect, value);
                            composer.l0(action);
                        }
                        ActionButtons.OptionButton(text, selected, null, (Function0) action, composer, 0, 4);
                    }
                    // p(false) closes the group opened before the loop, then p(true) closes the
                    // row node opened at e0.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExpirationHolder holder = (ExpirationHolder) this.first;
                c0.t_2 detail = (c0.t_2) this.third;
                Function0 onClick = (Function0) this.second;
                L.s_2 composer = (L.s_2) p0;
                ActionButtons.ExpirationItem(holder, detail, onClick, composer, L.b_2.C(1));
                break;
            }
            case 10: {
                q.F_2 node = (q.F_2) this.first;
                B3.t_2 lastPosition = (B3.t_2) this.third;
                M2.k_2 tracker = (M2.k_2) this.second;
                q0.t_2 change = (q0.t_2) p0;
                d0.b_2 delta = (d0.b_2) p1;
                long position = w0.f_2.w(node).a(0L);
                // Compensate for the node having moved since the last event.
                if (!d0.b_2.b(position, lastPosition.i)) {
                    long offset = d0.b_2.e(position, lastPosition.i);
                    node.F = d0.b_2.f(node.F, offset);
                }
                // lastPosition is overwritten only after the comparison, so the next event
                // measures movement from this one; moving this line earlier would make every
                // offset zero.
                lastPosition.i = position;
                // The tracker receives node.F after any correction, and the delta is sent only
                // when node.C is non-null; with a null channel, the delta is dropped.
                T0.e_2.i(tracker, change, node.F);
                N3.r_2 channel = node.C;
                if (channel != null) {
                    channel.t(new q.n_2(delta.a));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                B3.r_2 consumed = (B3.r_2) this.first;
                q.v0_2 scrollLogic = (q.v0_2) this.third;
                q.u0_2 scrollScope = (q.u0_2) this.second;
                float value = (Float) p0;
                // consumed.i holds how much of the running value has already been applied, so only
                // the remainder is passed on. Example: value 30 with consumed.i at 20 sends 10
                // through d and h; if 8 comes back as used, consumed.i becomes 28 and a next call
                // with 30 passes the remaining 2.
                long delta = scrollLogic.h(scrollLogic.d(value - consumed.i));
                q.v0_2 logic = scrollScope.a;
                float used = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)));
                consumed.i += used;
                break;
            }
            default: {
                // Any tag outside 0 to 11 lands here, so a new tag needs its own case above or it
                // silently runs this body with the wrong casts.
                X.p_2 modifier = (X.p_2) this.first;
                K.f0_2 state = (K.f0_2) this.third;
                T.d_2 content = (T.d_2) this.second;
                L.s_2 composer = (L.s_2) p0;
                z.J_2.e(modifier, state, content, composer, L.b_2.C(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
