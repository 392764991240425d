/*
 * Draws one wallpaper tile as a composable. An outer box of the given width and height holds an
 * optional shadow layer, an inner focusable box whose body is drawn by ShadowLambda, an optional
 * ring layer and an optional name label. Tile keeps its state in remembered slots and passes them
 * into the focus, key and pointer handlers and into the layer and draw lambdas that read them.
 * That state is focus, press, long press, size and last focus, a shared boolean flag, and
 * animatables for tilt, bounce and offset. The static helpers scale layers to an even pixel size,
 * build ring paths, stroke paints and rim brushes, and hand the indicator animations to a scope.
 */
package app.wallpaper;

import app.browser.FileBrowserState;
import app.chat.StateUpdateAction;
import app.chat.DrawEffectLambda;
import app.common.DerivedStateLambda;
import app.media.BoundLambda;
import app.effects.ScaleLambda;
import app.effects.SizeCaptureLambda;
import app.focus.FocusPropertiesLambda;
import app.graphics.CanvasDrawLambda;
import app.settings.AppSettings;
import app.settings.ContrastMode;
import app.theme.AppTextStyles;
import app.theme.Easings;
import app.theme.MotionLocals;
import app.util.GraphicsUtils;
import app.util.HiddenElements;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

public abstract class TileKt {

    /**
     * Easing for the selected-tile shine sweep; it is used only in the repeated spec built when a
     * tile is selected and motion is not reduced.
     */
    public static final H0.J_2 shineEasing = new H0.J_2(22);
    /** shineEasing under the name the tile's tap reads. */
    public static final H0.J_2 tileStyle = shineEasing;
    public static final float iconPadding;
    public static final float ringStroke;
    public static final float outerSpacing;
    public static final float contentPadding;
    public static final float ringGap;

    static {
        iconPadding = 12;
        ringStroke = 5;
        outerSpacing = 14;
        // Shares the icon padding value, so changing iconPadding moves contentPadding with it.
        contentPadding = iconPadding;
        ringGap = 3;
    }

    /** The tile's corner radius (dp), the same as outerSpacing. */
    public static final float tileCornerRadius = outerSpacing;

    public static final void Tile(FileBrowserState fileBrowserState, float width, float height, c0.t_2 focusRequester,
            boolean enabled, boolean selected, A3.a_2 offsetProvider, A3.a_2 onFocused, A3.c_2 onClick,
            A3.c_2 onLongPress, X.p_2 modifier, boolean focusLocked, boolean showName, boolean compactLabel,
            L.s_2 composer, int changed, int defaults) {
        // Null callbacks fail here, before any composer group is opened.
        B3.k_2.e(onFocused, "onFocused");
        B3.k_2.e(onClick, "onClick");
        B3.k_2.e(onLongPress, "onLongPress");
        composer.c0(1839981087);
        // Change bits: every parameter gets its own bit field, set to the higher value when the
        // composer reports a change and to the lower one otherwise; for width that is 32 versus
        // 16. Later tests such as (dirty & 0x380000) == 1048576 read these fields to decide
        // whether a remembered lambda must be rebuilt.
        int dirtyStart = changed | (composer.h(fileBrowserState) ? 4 : 2) | (composer.c(width) ? 32 : 16);
        boolean heightChanged = composer.c(height);
        int unchangedLow = 128;
        int dirtyHeight = dirtyStart | (heightChanged ? 256 : 128);
        boolean focusRequesterChanged = composer.f(focusRequester);
        int unchangedHigh = 1024;
        int dirtyEnabled = dirtyHeight | (focusRequesterChanged ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192);
        // selected is only checked when the caller's changed mask leaves its field empty;
        // otherwise the caller's bits are kept as they are.
        int dirty = ((changed & 0x30000) == 0 ? dirtyEnabled | (composer.g(selected) ? 131072 : 65536) : dirtyEnabled)
                | (composer.h(offsetProvider) ? 1048576 : 524288)
                | (composer.h(onFocused) ? 8388608 : 4194304) | (composer.h(onClick) ? 67108864 : 33554432)
                | (composer.h(onLongPress) ? 536870912 : 268435456);
        // Bits in defaults mark parameters left at their defaults; those fields get fixed values
        // instead of a composer query, and the default values themselves are put in inside the
        // body.
        int modifierDefault = defaults & 0x400;
        int dirtyModifier;
        X.p_2 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            if (composer.f(modifier)) {
                dirtyModifier = 4;
            } else {
                dirtyModifier = 2;
            }
        }
        int focusLockedDefault = defaults & 0x800;
        int dirtyFocusLocked;
        if (focusLockedDefault != 0) {
            dirtyFocusLocked = dirtyModifier | 0x30;
        } else {
            dirtyFocusLocked = dirtyModifier | (composer.g(focusLocked) ? 32 : 16);
        }
        int showNameDefault = defaults & 0x1000;
        int dirtyShowName;
        if (showNameDefault != 0) {
            dirtyShowName = dirtyFocusLocked | 0x180;
        } else {
            dirtyShowName = dirtyFocusLocked | (composer.g(showName) ? 256 : unchangedLow);
        }
        int compactLabelDefault = defaults & 0x2000;
        int dirtyExtra;
        if (compactLabelDefault != 0) {
            dirtyExtra = dirtyShowName | 0xc00;
        } else {
            dirtyExtra = dirtyShowName | (composer.g(compactLabel) ? 2048 : unchangedHigh);
        }
        boolean compactLabelValue;
        boolean focusLockedValue;
        // When this test fails, the body is skipped and only the else branch runs, which keeps the
        // passed focusLocked and compactLabel for the restart lambda.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x493) != 1170)) {
            X.m_2 companion = X.m_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Defaults: modifier becomes the plain companion, focusLocked false, showName true and
            // compactLabel false.
            boolean focusLockedResolved = focusLockedDefault != 0 ? false : focusLocked;
            if (showNameDefault != 0) {
                showName = true;
            }
            if (compactLabelDefault != 0) {
                compactLabel = false;
            }
            boolean reduceMotion = (Boolean) composer.j(MotionLocals.LocalReduceMotion);
            // Same pattern for every slot below: the value read back is compared to the empty
            // marker, and only then is a new object built and passed to l0. Later passes therefore
            // reuse the same state objects, and lambdas can hold on to them.
            Object scopeValue = composer.P();
            L.Y_2 empty = L.n_2.a;
            if (scopeValue == empty) {
                scopeValue = L.b_2.l(composer);
                composer.l0(scopeValue);
            }
            L3.A_2 scope = (L3.A_2) scopeValue;
            c0.j_2 inputModeManager = (c0.j_2) composer.j(x0.p0_2.i);
            Object focusedValue = composer.P();
            if (focusedValue == empty) {
                focusedValue = L.b_2.s(Boolean.FALSE);
                composer.l0(focusedValue);
            }
            L.d0_2 focusedState = (L.d0_2) focusedValue;
            Object flagValue = composer.P();
            if (flagValue == empty) {
                // A one-element array rather than a state object, so the body draw lambda and this
                // function share one mutable flag by reference.
                boolean[] newFlag = {false};
                composer.l0(newFlag);
                flagValue = newFlag;
            }
            boolean[] handledFlag = (boolean[]) flagValue;
            Object pressedValue = composer.P();
            if (pressedValue == empty) {
                pressedValue = L.b_2.s(Boolean.FALSE);
                composer.l0(pressedValue);
            }
            L.d0_2 pressedState = (L.d0_2) pressedValue;
            Object sizeValue = composer.P();
            if (sizeValue == empty) {
                sizeValue = L.b_2.s(null);
                composer.l0(sizeValue);
            }
            L.d0_2 sizeState = (L.d0_2) sizeValue;
            Object lastFocusValue = composer.P();
            if (lastFocusValue == empty) {
                lastFocusValue = L.b_2.s(null);
                composer.l0(lastFocusValue);
            }
            L.d0_2 lastFocusState = (L.d0_2) lastFocusValue;
            Object longPressedValue = composer.P();
            if (longPressedValue == empty) {
                longPressedValue = L.b_2.s(Boolean.FALSE);
                composer.l0(longPressedValue);
            }
            L.d0_2 longPressedState = (L.d0_2) longPressedValue;
            Object pointerDownValue = composer.P();
            if (pointerDownValue == empty) {
                pointerDownValue = L.b_2.s(Boolean.FALSE);
                composer.l0(pointerDownValue);
            }
            L.d0_2 pointerDownState = (L.d0_2) pointerDownValue;
            // Callbacks are also wrapped in state here. The pointer handler reads them through
            // these wrappers, so it is not rebuilt when only onClick or onLongPress change, unlike
            // the key handler, which captures them directly.
            L.d0_2 onClickState = L.b_2.y(onClick, composer);
            L.d0_2 longPressState = L.b_2.y(onLongPress, composer);
            Object tiltValue = composer.P();
            if (tiltValue == empty) {
                tiltValue = m.d_2.a(0.0F);
                composer.l0(tiltValue);
            }
            m.c_2 tiltAnim = (m.c_2) tiltValue;
            Object bounceValue = composer.P();
            if (bounceValue == empty) {
                bounceValue = m.d_2.a(0.0F);
                composer.l0(bounceValue);
            }
            m.c_2 bounceAnim = (m.c_2) bounceValue;
            Object offsetValue = composer.P();
            if (offsetValue == empty) {
                offsetValue = new m.c_2(new d0.b_2(0L), m.d_2.o, null, 12);
                composer.l0(offsetValue);
            }
            m.c_2 offsetAnim = (m.c_2) offsetValue;
            float targetScale;
            // Pressed wins over focus: a pressed tile that is also focused targets 1.05, not 1.15.
            // A focused or selected tile targets 1.15, others target 1.0, and reduced motion pins
            // the target at 1.0.
            if (!reduceMotion) {
                if (readPressed(pressedState)) {
                    targetScale = 1.05F;
                } else if (readFocused(focusedState) || selected) {
                    targetScale = 1.15F;
                } else {
                    targetScale = 1.0F;
                }
            } else {
                targetScale = 1.0F;
            }
            m.v_2 scaleSpec;
            // The spec depends on the pressed state alone, so it still switches while motion is
            // reduced, even though the target then stays at 1.0.
            if (readPressed(pressedState)) {
                scaleSpec = m.d_2.k(110, 2, Easings.standard);
            } else {
                scaleSpec = m.d_2.j(1.0F, 520.0F, null, 4);
            }
            L.V0_2 scale = m.e_2.b(targetScale, scaleSpec, "tile-scale", composer, 3072, 20);
            // lift targets 1 when the tile is focused or selected and 0 otherwise.
            L.V0_2 lift = m.e_2.b(!readFocused(focusedState) && !selected ? 0.0F : 1.0F,
                    m.d_2.j(1.0F, 380.0F, null, 4), "tile-lift", composer, 3120, 20);
            AppSettings settings = AppSettings.INSTANCE;
            // ring targets 1 only under ContrastMode.HighContrast, read from the AppSettings
            // singleton, independent of focus or selection.
            L.V0_2 ring = m.e_2.b(AppSettings.contrastMode() == ContrastMode.HighContrast ? 1.0F : 0.0F,
                    m.d_2.k(200, 2, Easings.standard), "tile-ring", composer, 3120, 20);
            // Like lift, but reads focusedState directly; its spec gets 700 while focused or
            // selected and 2400 otherwise, so entering and leaving use different specs.
            L.V0_2 ringIn = m.e_2.b(!((Boolean) focusedState.getValue()).booleanValue() && !selected ? 0.0F : 1.0F,
                    m.d_2.j(1.0F, !((Boolean) focusedState.getValue()).booleanValue() && !selected ? 2400.0F : 700.0F,
                            null, 4),
                    "tile-ring-in", composer, 3072, 20);
            // Built only when the slot is empty, so it keeps reading the lift object captured on
            // the first pass; ringVisible below does the same with ring and ringIn.
            Object shadowVisibleValue = composer.P();
            if (shadowVisibleValue == empty) {
                shadowVisibleValue = L.b_2.n(new DerivedStateLambda(lift, 2));
                composer.l0(shadowVisibleValue);
            }
            L.V0_2 shadowVisible = (L.V0_2) shadowVisibleValue;
            Object ringVisibleValue = composer.P();
            if (ringVisibleValue == empty) {
                ringVisibleValue = L.b_2.n(new ScaleLambda(ring, 13, ringIn));
                composer.l0(ringVisibleValue);
            }
            L.V0_2 ringVisible = (L.V0_2) ringVisibleValue;
            m.A_2 shineAnim;
            // The shine sweep runs only for a selected tile with motion allowed, repeating from
            // -1.3 to 1.3 with shineEasing. The two b0 keys keep the branches in separate groups.
            // When the sweep is off, shineAnim is null, and every layer lambda below receives that
            // null.
            if (selected && !reduceMotion) {
                composer.b0(-1787099215);
                Object transitionValue = composer.P();
                if (transitionValue == empty) {
                    transitionValue = new m.C_2();
                    composer.l0(transitionValue);
                }
                m.C_2 shineTransition = (m.C_2) transitionValue;
                shineTransition.a(0, composer);
                m.f0_2 shineSpring = m.d_2.k(130, 2, shineEasing);
                m.z_2 shineRepeat = new m.z_2(shineSpring, 0);
                Float shineFrom = -1.3F;
                Float shineTo = 1.3F;
                Object shineValue = composer.P();
                if (shineValue == empty) {
                    shineValue = new m.A_2(shineTransition, shineFrom, shineTo, shineRepeat);
                    composer.l0(shineValue);
                }
                shineAnim = (m.A_2) shineValue;
                boolean shineSpecChanged = composer.h(shineFrom) | composer.h(shineRepeat);
                Object sideEffectValue = composer.P();
                // The side effect is rebuilt when the boxed start value or the repeat spec reports
                // a change.
                if (shineSpecChanged || sideEffectValue == empty) {
                    sideEffectValue = new StateUpdateAction(shineFrom, shineAnim, shineTo, shineRepeat, 2);
                    composer.l0(sideEffectValue);
                }
                L.b_2.i((A3.a_2) sideEffectValue, composer);
                boolean transitionChanged = composer.h(shineTransition);
                Object disposeValue = composer.P();
                if (transitionChanged || disposeValue == empty) {
                    disposeValue = new BoundLambda(shineTransition, 19, shineAnim);
                    composer.l0(disposeValue);
                }
                L.b_2.c(shineAnim, (kotlin.jvm.functions.Function1) disposeValue, composer);
                composer.p(false);
            } else {
                composer.b0(-1786737570);
                composer.p(false);
                shineAnim = null;
            }
            // Outer box: sized to width by height and centred. Its node is built or reused
            // depending on composer.S, then the measure policy, locals, key hash and modifier are
            // set on it.
            X.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.s(modifierValue, width, height);
            X.h_2 center = X.c_2.i;
            u0.K_2 measurePolicy = t.l_2.d(center, false);
            long keyHashLong = composer.T_3;
            // Folds the 64-bit key into an int by XOR of its two halves; the node gets it only
            // when it differs from the value read back.
            int keyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, sizedModifier);
            w0.k_2.h.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), keyHash)) {
                k3.e_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            // The shadow layer is drawn only when shadowVisible is true, reducedEffects is off and
            // "shadow" is not among the hidden elements.
            if ((Boolean) shadowVisible.getValue() && !AppSettings.reducedEffects()
                    && !((Set) HiddenElements.state.getValue()).contains("shadow")) {
                composer.b0(1825430778);
                X.p_2 shadowSize = androidx.compose.foundation.layout.a_2.s(companion, width, height);
                // The first term is the offsetProvider change field from the change bits above;
                // the rest are live change queries on the captured objects.
                boolean shadowInvalid = (dirty & 0x380000) == 1048576
                        | (composer.f(scale) | composer.h(tiltAnim) | composer.h(bounceAnim) | composer.f(shineAnim)
                                | composer.h(offsetAnim) | composer.f(lift));
                Object shadowLayer = composer.P();
                if (shadowInvalid || shadowLayer == empty) {
                    // ShadowLambda captures every animatable plus offsetProvider, scale and lift.
                    // Anything new it captures must also be added to the test above, or a stale
                    // capture stays in the slot.
                    shadowLayer = new ShadowLambda(tiltAnim, bounceAnim, shineAnim, offsetAnim, offsetProvider, scale,
                            lift);
                    composer.l0(shadowLayer);
                }
                X.p_2 shadowModifier = androidx.compose.ui.graphics.a_2.a(shadowSize, (A3.c_2) shadowLayer);
                Object shadowDraw = composer.P();
                if (shadowDraw == empty) {
                    shadowDraw = new CanvasDrawLambda(10);
                    composer.l0(shadowDraw);
                }
                T0.h_2.b(shadowModifier, (A3.c_2) shadowDraw, composer, 48);
                composer.p(false);
            } else {
                composer.b0(1814130441);
                composer.p(false);
            }
            // Content box modifiers wrap in this order: size, size capture into sizeState,
            // graphics layer, focus requester, focus change handler, key handler, pointer input,
            // focus properties and focusable.
            X.p_2 contentSize = androidx.compose.foundation.layout.a_2.s(companion, width, height);
            Object sizeCapture = composer.P();
            if (sizeCapture == empty) {
                sizeCapture = new SizeCaptureLambda(sizeState, 16);
                composer.l0(sizeCapture);
            }
            X.p_2 measuredModifier = androidx.compose.ui.layout.a_2.b(contentSize, (A3.c_2) sizeCapture);
            // Kept in a local because the ring and label tests reuse the same offsetProvider
            // check.
            int offsetProviderBits = dirty & 0x380000;
            boolean layerInvalid = offsetProviderBits == 1048576 | composer.f(scale) | composer.h(tiltAnim)
                    | composer.h(bounceAnim) | composer.f(shineAnim) | composer.h(offsetAnim);
            Object layerBlock = composer.P();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new WallpaperLayerLambda(offsetProvider, tiltAnim, bounceAnim, shineAnim, offsetAnim,
                        scale);
                composer.l0(layerBlock);
            }
            X.p_2 requesterModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.graphics.a_2.a(measuredModifier, (kotlin.jvm.functions.Function1) layerBlock), focusRequester);
            boolean onFocusedChanged = (dirty & 0x1c00000) == 8388608;
            Object focusBlock = composer.P();
            if (onFocusedChanged || focusBlock == empty) {
                // TileStateAction (kind 0) receives onFocused and the focus, press and last-focus states; only
                // an onFocused change rebuilds it, since the states are the same slot objects on
                // every pass.
                TileStateAction focusLambda = new TileStateAction(onFocused, focusedState, pressedState, lastFocusState, 0);
                composer.l0(focusLambda);
                focusBlock = focusLambda;
            }
            X.p_2 focusChangedModifier = androidx.compose.ui.focus.a_2.c(requesterModifier, (A3.c_2) focusBlock);
            // Rebuilt when the input mode manager, reduceMotion, scope, any animatable,
            // onLongPress or onClick changes; the last two use the change fields set above.
            boolean keyInvalid = composer.h(inputModeManager) | composer.g(reduceMotion) | composer.h(scope)
                    | composer.h(offsetAnim) | composer.h(tiltAnim) | composer.h(bounceAnim)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864;
            Object keyHandler = composer.P();
            if (keyInvalid || keyHandler == empty) {
                LongPressLambda longPressLambda = new LongPressLambda(inputModeManager, onLongPress, scope, onClick,
                        reduceMotion, offsetAnim, tiltAnim, bounceAnim, pointerDownState, sizeState, pressedState,
                        longPressedState, lastFocusState);
                composer.l0(longPressLambda);
                keyHandler = longPressLambda;
            }
            X.p_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusChangedModifier, (A3.c_2) keyHandler);
            Boolean enabledKey = enabled;
            // Rebuilt only on enabled or focusRequester changes, read from the change fields, or
            // when the callback wrappers themselves report a change.
            boolean pointerInvalid = (dirty & 0xe000) == 16384 | (dirty & 0x1c00) == 2048 | composer.f(longPressState)
                    | composer.f(onClickState);
            Object pointerHandler = composer.P();
            if (pointerInvalid || pointerHandler == empty) {
                PressGestureHandler tilePointerInputHandler = new PressGestureHandler(enabled, pressedState,
                        focusRequester, longPressState, sizeState, onClickState);
                composer.l0(tilePointerInputHandler);
                pointerHandler = tilePointerInputHandler;
            }
            X.p_2 pointerModifier = q0.B_2.a(keyModifier, enabledKey, (PointerInputEventHandler) pointerHandler);
            // focusLocked change field from dirtyExtra. The properties lambda captures the
            // resolved value, so a defaulted false rebuilds it only once.
            boolean focusLockedChanged = (dirtyExtra & 0x70) == 32;
            Object focusProperties = composer.P();
            focusLockedValue = focusLockedResolved;
            if (focusLockedChanged || focusProperties == empty) {
                focusProperties = new FocusPropertiesLambda(1, focusLockedValue);
                composer.l0(focusProperties);
            }
            X.p_2 focusableModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.ui.focus.a_2.a(pointerModifier, (A3.c_2) focusProperties), enabled, 2);
            // The inner box repeats the outer node setup with its own key hash, locals and the
            // focusable modifier chain.
            u0.K_2 innerMeasurePolicy = t.l_2.d(center, false);
            long innerKeyHashLong = composer.T_3;
            int innerKeyHash = (int) (innerKeyHashLong ^ innerKeyHashLong >>> 32);
            L.r0_2 innerLocalMap = composer.l();
            X.p_2 innerMaterialized = X.a_2.c(composer, focusableModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, innerMeasurePolicy);
            L.b_2.z(setLocalMap, composer, innerLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), innerKeyHash)) {
                k3.e_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            L.b_2.z(setModifier, composer, innerMaterialized);
            // The body is drawn by a second ShadowLambda with other arguments: the browser state,
            // tilt, scale, the shared flag, focus state, lift and bounce.
            boolean bodyInvalid = composer.h(fileBrowserState) | composer.f(scale) | composer.h(handledFlag)
                    | composer.f(lift) | composer.h(tiltAnim) | composer.h(bounceAnim);
            Object bodyDraw = composer.P();
            if (bodyInvalid || bodyDraw == empty) {
                bodyDraw = new ShadowLambda(fileBrowserState, tiltAnim, scale, handledFlag, focusedState, lift,
                        bounceAnim);
                composer.l0(bodyDraw);
            }
            A3.c_2 bodyDrawBlock = (A3.c_2) bodyDraw;
            t.b_2.d(composer, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.c, bodyDrawBlock));
            composer.p(true);
            // The ring layer is added only while ringVisible, derived from ring and ringIn, is
            // true.
            if ((Boolean) ringVisible.getValue()) {
                composer.b0(1838328793);
                X.p_2 ringSize = androidx.compose.foundation.layout.a_2.s(companion, width, height);
                boolean ringInvalid = composer.f(scale) | composer.h(tiltAnim) | composer.h(bounceAnim)
                        | composer.f(shineAnim) | composer.h(offsetAnim) | composer.f(ring) | composer.f(ringIn)
                        | offsetProviderBits == 1048576;
                Object ringLayer = composer.P();
                if (ringInvalid || ringLayer == empty) {
                    // ShineLambda gets the same transforms as the shadow plus ring and ringIn; the
                    // draw lambda below is rebuilt only when ringIn changes.
                    ringLayer = new ShineLambda(tiltAnim, bounceAnim, shineAnim, offsetAnim, offsetProvider, scale,
                            ring, ringIn);
                    composer.l0(ringLayer);
                }
                X.p_2 ringModifier = androidx.compose.ui.graphics.a_2.a(ringSize, (A3.c_2) ringLayer);
                boolean ringInChanged = composer.f(ringIn);
                Object ringDraw = composer.P();
                if (ringInChanged || ringDraw == empty) {
                    ringDraw = new DrawEffectLambda(ringIn, 4);
                    composer.l0(ringDraw);
                }
                T0.h_2.b(ringModifier, (kotlin.jvm.functions.Function1) ringDraw, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1814130441);
                composer.p(false);
            }
            // The label appears only when showName is set and "names" is not hidden; its text is
            // fileBrowserState.label.
            if (showName && !((Set) HiddenElements.state.getValue()).contains("names")) {
                composer.b0(1840032646);
                String slotKey = fileBrowserState.label;
                H0.P_2 labelStyle = H0.P_2.a(AppTextStyles.tileLabel, 0L, 0L, null, 0L,
                        new e0.P_2(2, e0.u_2.b(0.6F, e0.u_2.b)), 3, 16736255);
                X.h_2 bottomCenter = X.c_2.j;
                // For an 80 by 80 tile, the values passed here are 90 (height + 10) and a 116 by
                // 24 box (width + 36).
                X.p_2 alignToBottom = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.b_2.a.a(companion, bottomCenter), 0, height + 10),
                        width + 36, 24);
                // Rebuilt on offsetProvider, height or compactLabel changes through the change
                // fields, or when lift, scale, ring or ringIn report a change.
                boolean labelInvalid = offsetProviderBits == 1048576 | composer.f(lift) | (dirty & 0x380) == 256
                        | composer.f(scale) | (dirtyExtra & 0x1c00) == 2048 | composer.f(ring) | composer.f(ringIn);
                Object labelLayer = composer.P();
                // Assigned on both branches so the restart lambda always gets a defined value.
                compactLabelValue = compactLabel;
                if (labelInvalid || labelLayer == empty) {
                    LabelLambda labelLambda = new LabelLambda(offsetProvider, height, compactLabelValue, lift, scale,
                            ring, ringIn);
                    composer.l0(labelLambda);
                    labelLayer = labelLambda;
                }
                z.J_2.b(slotKey, androidx.compose.ui.graphics.a_2.a(alignToBottom, (A3.c_2) labelLayer), labelStyle,
                        2, false, 1, 0, composer, 1597440, 936);
            } else {
                compactLabelValue = compactLabel;
                composer.b0(1814130441);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
            // Skipped pass: nothing is emitted, and the incoming values are kept as passed for the
            // restart lambda.
            focusLockedValue = focusLocked;
            compactLabelValue = compactLabel;
        }
        L.x0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved modifier and focusLocked values plus the
            // original changed and defaults masks, so a rerun starts from the same masks.
            endRestartGroup.d = new TileRecomposeLambda(fileBrowserState, width, height, focusRequester, enabled,
                    selected, offsetProvider, onFocused, onClick, onLongPress, modifierValue, focusLockedValue,
                    showName, compactLabelValue, changed, defaults);
        }
    }

    /**
     * Unboxes a numeric state; fails if the state holds null.
     */
    public static final float readFloat(L.V0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * readFocused and readPressed are identical unboxing reads; the states built in Tile start at
     * FALSE.
     */
    public static final boolean readFocused(L.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readPressed(L.d0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * skip returns before anything is handed to scope. Otherwise three separate lambdas go to
     * scope: tilt gets both first and second, bounce gets first, and offset gets second.
     */
    public static final void runIndicatorAnimations(boolean skip, L3.A_2 scope, m.c_2 tiltAnim, m.c_2 bounceAnim,
            m.c_2 offsetAnim, float first, float second) {
        if (skip) {
            return;
        }
        L3.D_2.t(scope, null, new WallpaperAnimation(tiltAnim, first, second, 0), 3);
        L3.D_2.t(scope, null, new IndicatorValueLambda(bounceAnim, first, null, 0), 3);
        L3.D_2.t(scope, null, new IndicatorValueLambda(offsetAnim, second, null, 1), 3);
    }

    /** Size after growing by 15%, with the growth rounded to an even number of pixels. */
    public static final int scaledSize(float size) {
        // Example: for size 200, 200 * 0.14999998 / 2 is just under 15. The int from V is doubled,
        // so the growth added to the base is always even.
        int rounded = D3.a_2.V(size);
        return D3.a_2.V(rounded * 0.14999998F / 2.0F) * 2 + rounded;
    }

    public static final Path createRingPath(float cornerRadius, float spread, int width, int height) {
        float inset;
        // Grows the rectangle by spread on every side and the corner radius by the same amount.
        // For example, width 100 and spread 3 give -3 to 103 with radius cornerRadius + 3.
        return GraphicsUtils.roundRectPath(new d0.c_2(inset = -spread, inset, width + spread, height + spread),
                cornerRadius + spread, 0.0F, 12).path;
    }

    public static final Paint strokePaint(float strokeWidth, long color) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; each call builds a new Paint.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(e0.N_2.r(color));
        return paint;
    }

    public static final e0.g_2 rememberRimBrush(int width, int height, float first, float second, float third) {
        // The key joins a fixed tag with all five inputs, so equal inputs give an equal key and
        // any change in size or in the three floats gives a new one.
        return (e0.g_2) GraphicsUtils.cached(m3.m_2.d0(new Object[]{"tile-rim", width, height, first, second, third}),
                new RimBrushLambda(width, height, first, second, third));
    }

    /** Sets the layer scale so that at full scale the layer reaches the pixel-snapped size of scaledSize. */
    public static final void applyEvenScale(e0.O_2 layer, float scale) {
        // progress maps scale 1 to 0 and scale 1.14999998 to 1. For example, scale 1.075 gives
        // about 0.5, so the factor lies halfway between 1 and scaledSize(d) / d, where d is the
        // high half of layer.z read as float bits.
        float progress = (scale - 1.0F) / 0.14999998F;
        layer.l((scaledSize(Float.intBitsToFloat((int) (layer.z >> 32))) / Float.intBitsToFloat((int) (layer.z >> 32))
                - 1.0F) * progress + 1.0F);
        // Same as above for the low half of layer.z.
        layer.m((scaledSize(Float.intBitsToFloat((int) (layer.z & 0xffffffffL)))
                / Float.intBitsToFloat((int) (0xffffffffL & layer.z)) - 1.0F) * progress + 1.0F);
    }
}
