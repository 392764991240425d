/*
 * Builds the shared Compose widgets of the chat screens (buttons, cards, labels, headers, a dialog
 * and a toast host), the AppText primitive they all draw text through, and two small helpers for
 * JSON arrays and signed numbers. Every widget follows one shape: it folds its arguments into a
 * dirty mask of three-bit slots starting at bit 1 (slot 0 is 0xe, slot 1 is 0x70, slot 2 is 0x380
 * and so on), asks composer.S whether the body must run, fills in the parameters flagged in the
 * defaults mask, emits its layout nodes, and finally stores a replay object holding the resolved
 * arguments in the scope from composer.t(). Clickable surfaces go through tap, which adds a
 * focus-driven scale and border. Callers pass precomputed changed masks with some slots already
 * filled, so the slot position of every parameter is part of each call's contract.
 */
package app.chat;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.blocking.AppGuard;
import app.display.StateValueSetter;
import app.display.ToastHostBlock;
import app.scrollcapture.ToastEffect;

/**
 * Has only static members and is abstract, so it cannot be instantiated itself; the two
 * composition locals below are built once, when the class loads.
 */
public abstract class ComposeWidgets {

    /**
     * Built in the static block from a LocalDefaultFactory created with 15.
     */
    public static final L.W0_2 localPrimary;
    /**
     * LocaleEffect reads this through composer.j and casts the result to L.d0_2, so the value
     * built by the factory with 16, or any value provided in its place, must be of that type.
     */
    public static final L.W0_2 localMutableState;

    static {
        // Each local gets its own factory instance, which differs from the other only in the
        // integer passed in.
        LocalDefaultFactory primaryFactory = new LocalDefaultFactory(15);
        localPrimary = new L.W0_2(primaryFactory);
        LocalDefaultFactory stateFactory = new LocalDefaultFactory(16);
        localMutableState = new L.W0_2(stateFactory);
    }

    /** Horizontal bar whose filled part covers {@code progress} (clamped to 0..1) of the width. */
    public static final void PaddedBackground(float progress, long color, X.p_2 modifier, float height, L.s_2 composer, int changed, int defaults) {
        // The outer box is the track: X.m_2.a passed to a_2.c with 1.0 and to a_2.e with height,
        // clipped to y.e_2.a and filled with AppTheme.c. A single child box inside it is filled
        // with color and sized by the fraction o0.c_2.n(progress, 0, 1). For example, progress
        // 0.25 with the default height of 8 draws a track 8 high whose child gets the fraction
        // that call returns for 0.25.
        composer.c0(-858633521);
        int dirty;
        // Slot 0 of changed belongs to progress. When the caller left it at 0, the code compares
        // progress itself and writes 4 when composer.c reports a difference, else 2. A nonzero
        // slot is used exactly as the caller gave it.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults flags color as defaulted. Its slot is then set to 0x30 with no
        // comparison, and AppTheme.f is put in later, on the running branch only.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // The modifier slot (0x180) is set unconditionally, so modifier never takes part in the
        // comparison.
        int dirtyAll = dirty | 0x180;
        // Bit 8 of defaults flags height. 0xd80 sets the modifier bits and the whole height slot
        // (0xc00) in one step.
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.c(height) ? 2048 : 1024;
        }
        X.p_2 resultModifier;
        // (dirtyAll & 0x493) keeps bit 0 and the lowest bit of each of the four slots. It equals
        // 1170 (0x492) only when bit 0 is clear and each slot's lowest bit is set, as with the
        // "same" value 2 in every slot (2 + 0x10 + 0x80 + 0x400 = 0x492). Any slot holding 4
        // clears its lowest bit and makes the second argument of composer.S true. The other
        // widgets use the same test, with wider masks.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are filled only on the branch that runs the body. On the skip branch the
            // parameters stay as passed, so the replay object receives the raw values.
            if (colorDefault != 0) {
                color = AppTheme.f;
            }
            if (heightDefault != 0) {
                height = 8;
            }
            // X.m_2.a is the empty starting modifier that every chain in this class builds from.
            X.m_2 companion = X.m_2.a;
            X.p_2 base = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), height);
            y.d_2 shape = y.e_2.a;
            X.p_2 clipped = T0.e_2.u(base, shape);
            X.p_2 background = androidx.compose.foundation.a_2.a(AppTheme.c, clipped);
            u0.K_2 measurePolicy = t.l_2.d(X.c_2.i, false);
            // The 64-bit composer.T_3 is folded into an int by XOR-ing its high and low halves.
            // For example, 0x0000000500000003 gives 5 ^ 3 = 6. Every layout node in this class
            // derives its key this way.
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, background);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // The composer.S field decides between composer.k with the node constructor and
            // composer.o0(). The L.b_2.z calls that follow then write the measure policy, the
            // local map and finally the modifier, in the same order for every node emitted in this
            // class.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, measurePolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written through k3.e_2.y only when composer.S is set or when
            // B3.k_2.a finds composer.P() and the new hash not matching.
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            // The child's fraction comes from o0.c_2.n(progress, 0, 1). It is combined with a_2.b
            // and then clipped to the same shape as the track, so the filled part follows the
            // track's outline.
            t.l_2.a(androidx.compose.foundation.a_2.a(color,
                    T0.e_2.u(androidx.compose.foundation.layout.a_2.c(companion, o0.c_2.n(progress, 0.0F, 1.0F))
                    .b(androidx.compose.foundation.layout.a_2.b), shape)), composer, 0);
            // Closes the track box that composer.e0() opened above.
            composer.p(true);
            // After the body has run, the replay object records X.m_2.a rather than the caller's
            // modifier.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // composer.t() can return null. Only when a scope exists does it get a ProgressBarContent
        // holding progress, color, modifier, height and both masks.
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarContent(progress, color, resultModifier, height, changed, defaults);
        }
    }

    /**
     * A one-line title inside a tappable box whose colors depend on enabled and style. Only
     * ButtonStyle.Plain gets an extra border. Defaults are X.m_2.a, Primary, enabled true and
     * large false. large raises the a_2.g size from 46 to 58 and the text size from 16 to 19. The
     * slot order in changed is title, modifier, style, enabled, large, onClick.
     */
    public static final void TitleButton(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(title, "title");
        B3.k_2.e(onClick, "onClick");
        composer.c0(1366753898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        X.p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // style is compared by its ordinal, with -1 standing for null, so repeating the same
            // enum constant counts as unchanged.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int largeDefault = defaults & 0x10;
        if (largeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(large) ? 16384 : 8192;
        }
        // onClick sits in slot 5; 131072 and 65536 are the markers 4 and 2 shifted into that slot
        // (<< 15).
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        ButtonStyle resultStyle;
        // 0x12493 extends the unchanged test to all six slots, and 74898 is 0x12492.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            X.p_2 borderModifier = X.m_2.a;
            if (modifierDefault != 0) {
                resultModifier = borderModifier;
            }
            ButtonStyle primary = ButtonStyle.Primary;
            if (styleDefault != 0) {
                resultStyle = primary;
            } else {
                resultStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (largeDefault != 0) {
                large = false;
            }
            l3.g_2 colors;
            // A disabled button always gets AppTheme.p and AppTheme.q, whatever its style; the
            // style only matters while enabled. Plain, and any style not listed, falls through to
            // AppTheme.b with AppTheme.d.
            if (!enabled) {
                colors = new l3.g_2(new e0.u_2(AppTheme.p), new e0.u_2(AppTheme.q));
            } else if (resultStyle == primary) {
                colors = new l3.g_2(new e0.u_2(AppTheme.f), new e0.u_2(e0.u_2.c));
            } else if (resultStyle == ButtonStyle.Soft) {
                colors = new l3.g_2(new e0.u_2(AppTheme.g), new e0.u_2(AppTheme.f));
            } else if (resultStyle == ButtonStyle.Danger) {
                colors = new l3.g_2(new e0.u_2(AppTheme.m), new e0.u_2(AppTheme.l));
            } else {
                colors = new l3.g_2(new e0.u_2(AppTheme.b), new e0.u_2(AppTheme.d));
            }
            // The first value of the pair feeds the container color passed to tap, and the second
            // feeds the text color passed to AppText.
            long containerColor = ((e0.u_2) colors.i).a;
            long contentColor = ((e0.u_2) colors.j).a;
            // The size given to a_2.g is 58 for large buttons and 46 otherwise.
            X.p_2 sizedModifier = androidx.compose.foundation.layout.a_2.g(resultModifier, large ? 58 : 46, 0.0F, 2);
            y.d_2 shape = AppTheme.s;
            // tap is called with defaults 0, so it keeps the AppTheme.s shape and the enabled flag
            // resolved here instead of substituting its own.
            X.p_2 tappable = tap(sizedModifier, containerColor, shape, enabled, onClick, composer, 0);
            // borderModifier starts as the empty X.m_2.a, so chaining it below adds nothing unless
            // the style is Plain. Plain swaps in a BorderModifierNodeElement of width 1 with an
            // AppTheme.c brush on the same shape.
            if (resultStyle == ButtonStyle.Plain) {
                e0.T_2 borderBrush = new e0.T_2(AppTheme.c);
                borderModifier = new BorderModifierNodeElement(1, borderBrush, shape);
            }
            // The border is chained after tap's modifier and before a_2.l with 18 and 8, so the
            // padding sits inside the border.
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(tappable.b(borderModifier), 18, 8);
            u0.K_2 measurePolicy = t.l_2.d(X.c_2.m, false);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, paddedModifier);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, measurePolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            int size = large ? 19 : 16;
            // Title's own slot is copied through, and 0x6030 marks AppText's size and maxLines
            // slots as fixed. Color and fontSize slots stay 0, so AppText compares them. defaults
            // 40 leaves modifier and align to AppText.
            int textChanged = dirtyAll & 0xe | 0x6030;
            AppText(title, FontSize.Strong, contentColor, null, 1, null, size, composer, textChanged, 40);
            composer.p(true);
        } else {
            composer.V();
            // On the skip branch resultStyle keeps the caller's style, even a null one, so a
            // replay repeats exactly what was passed.
            resultStyle = style;
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRecompose(title, (ui.Modifier2) resultModifier, resultStyle, enabled, large, functions.Action.of(onClick), changed, defaults);
        }
    }

    /**
     * Draws icon text in a square of side size (default 48), clipped to y.e_2.a and filled with
     * color. The text size is 0.48 of the side, truncated: the default 48 gives (int) 23.04 = 23.
     * color has no defaults bit, so callers always supply it.
     */
    public static final void EmojiIcon(String icon, long color, float size, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(icon, "icon");
        composer.c0(-359747662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is compared whenever the caller left its slot at 0; there is no defaulted path for
        // it.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // Only slots 0 to 2 are tested: 0x93 against 146 (0x92).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = 48;
            }
            X.p_2 background = androidx.compose.foundation.a_2.a(color,
                    T0.e_2.u(androidx.compose.foundation.layout.a_2.r(X.m_2.a, size), y.e_2.a));
            u0.K_2 measurePolicy = t.l_2.d(X.c_2.m, false);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, background);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, measurePolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            // When J3.f_2.A0(icon) holds, a star glyph is drawn instead of the icon text.
            String text = J3.f_2.A0(icon) ? "⭐" : icon;
            // defaults 62 leaves size, color, modifier, maxLines and align to AppText, so only the
            // text and the computed font size are given. changed 0 makes AppText compare every
            // slot it does not default.
            AppText(text, null, 0L, null, 0, null, (int) (0.48F * size), composer, 0, 62);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressLabel(icon, color, size, changed, defaults);
        }
    }

    /**
     * A card column: X.m_2.a or the caller's modifier, then a_2.c with 1.0, clipped to AppTheme.r
     * and filled with color (default AppTheme.b), then a_2.k with padding (default 18). content
     * runs inside with t.r_2.a as its first argument.
     */
    public static final void ContentCard(X.p_2 modifier, long color, float padding, float spacing, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        composer.c0(53477596);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x30;
        } else {
            // color is compared whenever it is not defaulted, whatever changed holds for its slot.
            dirtyWithColor = dirty | (composer.e(color) ? 32 : 16);
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirtyWithColor |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyWithColor |= composer.c(padding) ? 256 : 128;
        }
        // 0xc00 marks the spacing slot as fixed without comparing it. content's slot (0x6000)
        // carries only what the caller passed.
        int dirtyAll = dirtyWithColor | 0xc00;
        X.p_2 resultModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resultModifier = X.m_2.a;
            } else {
                resultModifier = modifier;
            }
            if (colorDefault != 0) {
                color = AppTheme.b;
            }
            if (paddingDefault != 0) {
                padding = 18;
            }
            if ((defaults & 8) != 0) {
                spacing = 10;
            }
            // a_2.k with padding comes after the background and clip, so the content is inset
            // inside the filled card.
            X.p_2 finalModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(color,
                    T0.e_2.u(androidx.compose.foundation.layout.a_2.c(resultModifier, 1.0F), AppTheme.r)), padding);
            t.q_2 columnPolicy = t.p_2.a(t.g_2.g(spacing), X.c_2.u, composer, 0);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey >>> 32 ^ compositeKey);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, finalModifier);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, columnPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            // 54 is 0x36: 6 in the first slot and 0x30 in the second. content gets this same value
            // on every call.
            Integer contentChanged = 54;
            content.f(t.r_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            // The replay keeps the resolved modifier and color along with the original masks.
            scope.d = new ContentLambda(resultModifier, color, padding, spacing, content, changed, defaults);
        }
    }

    /**
     * A pill button 44 in size. When selected it is filled with AppTheme.f and the text is
     * e0.u_2.c. When unselected it is filled with AppTheme.b, gains a 1-wide AppTheme.c border,
     * and the text is AppTheme.d, or AppTheme.q when disabled. enabled defaults to true.
     */
    public static final void SelectableButton(String label, boolean selected, boolean enabled, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(label, "label");
        B3.k_2.e(onClick, "onClick");
        composer.c0(798820497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            // enabled and onClick are compared on every call, even when the caller already filled
            // their slots in changed.
            dirtyWithEnabled = dirty | (composer.g(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyWithEnabled | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            float height = 44;
            X.p_2 companion = X.m_2.a;
            X.p_2 sized = androidx.compose.foundation.layout.a_2.g(companion, height, 0.0F, 2);
            long bgColor = selected ? AppTheme.f : AppTheme.b;
            y.d_2 shape = y.e_2.a;
            // Only unselected buttons chain the border; selected ones chain the empty companion.
            // a_2.l with 18 and 9 comes after both tap and the border.
            X.p_2 padded = androidx.compose.foundation.layout.a_2.l(tap(sized, bgColor, shape, enabled, onClick, composer, 0)
                    .b(!selected ? T0.e_2.m(companion, 1, AppTheme.c, shape) : companion), 18, 9);
            u0.K_2 measurePolicy = t.l_2.d(X.c_2.m, false);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, padded);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, measurePolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            long contentColor = selected ? e0.u_2.c : enabled ? AppTheme.d : AppTheme.q;
            // The label's own slot is passed through, and 0x186030 fixes size, maxLines and
            // fontSize. Color stays to be compared, since it varies with selected and enabled.
            AppText(label, FontSize.Strong, contentColor, null, 1, null, 16, composer, dirtyAll & 0xe | 0x186030, 40);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeTextRow(label, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * A column of the icon at font size 48, the text in FontSize.Body and AppTheme.e with
     * alignment S0.k_2(3), and then a row of buttons. The row holds a Wi-Fi button when
     * AppGuard.wifiPanelEnabled is true and a Soft retry button calling onRetry when onRetry is
     * non-null. onRetry defaults to null, so the retry button appears only when a caller passes
     * one.
     */
    public static final void ErrorState(String icon, String text, A3.a_2 onRetry, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(text, "text");
        composer.c0(-621136667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int retryDefault = defaults & 4;
        A3.a_2 resultOnRetry;
        if (retryDefault != 0) {
            dirty |= 0x180;
            resultOnRetry = onRetry;
        } else if ((changed & 0x180) == 0) {
            resultOnRetry = onRetry;
            dirty |= composer.h(onRetry) ? 256 : 128;
        } else {
            resultOnRetry = onRetry;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (retryDefault != 0) {
                resultOnRetry = null;
            }
            X.m_2 companion = X.m_2.a;
            // The column starts from a_2.c with 1.0 and then a_2.m with 0 and 36. Its children are
            // spaced by 12 and aligned with X.c_2.v.
            X.p_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.c(companion, 1.0F), 0.0F,
                    36, 1);
            X.f_2 horizontalAlignment = X.c_2.v;
            float spacing = 12;
            t.q_2 measurePolicy = t.p_2.a(t.g_2.g(spacing), horizontalAlignment, composer, 54);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, padded);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, measurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            // The icon line uses AppText's defaults except font size 48. changed copies icon's
            // slot and marks the fontSize slot (0x180000) as fixed.
            AppText(icon, null, 0L, null, 0, null, 48, composer, dirty & 0xe | 0x180000, 62);
            long secondaryColor = AppTheme.e;
            S0.k_2 centerAlign = new S0.k_2(3);
            // dirty >> 3 & 0xe moves text's slot (bits 4 to 6) down into AppText's slot 0, and
            // 0x1b0 fixes size and color. defaults 88 leaves modifier, maxLines and fontSize to
            // AppText, so the size comes from FontSize.Body's textSize.
            AppText(text, FontSize.Body, secondaryColor, null, 0, centerAlign, 0, composer, dirty >> 3 & 0xe | 0x1b0, 88);
            // The Context is read before the button row opens. It is remembered into a
            // FontPreloader that is rebuilt only when composer.h(context) reports a change or
            // when nothing has been stored yet.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(spacing), X.c_2.r, composer, 6);
            long rowCompositionKey = composer.T_3;
            int rowCompositeKeyHash = (int) (rowCompositionKey ^ rowCompositionKey >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), rowCompositeKeyHash)) {
                k3.e_2.y(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(setModifier, composer, rowModifier);
            // Both branches open a group with composer.b0 under distinct keys, and the same
            // composer.p(false) below closes whichever one ran.
            if ((Boolean) AppGuard.wifiPanelEnabled.getValue()) {
                composer.b0(-1116686970);
                boolean contextChanged = composer.h(context);
                Object rememberedValue = composer.P();
                if (contextChanged || rememberedValue == L.n_2.a) {
                    rememberedValue = (A3.a_2) new FontPreloader(context, 0)::invoke;
                    composer.l0(rememberedValue);
                }
                // changed 6 fixes the title slot, and defaults 30 leaves modifier, style, enabled
                // and large to TitleButton. The result is a Primary, enabled, normal-size button.
                TitleButton("📶 连接 Wi-Fi", null, null, false, false, (A3.a_2) rememberedValue, composer, 6, 30);
            } else {
                composer.b0(-268295945);
            }
            composer.p(false);
            if (resultOnRetry != null) {
                composer.b0(-1116684073);
                // dirty << 9 & 0x70000 moves onRetry's slot (0x380) into TitleButton's onClick
                // slot, and 0x186 fixes the title and style slots. defaults 26 leaves modifier,
                // enabled and large to TitleButton while Soft is given explicitly.
                TitleButton("重试", null, ButtonStyle.Soft, false, false, resultOnRetry, composer, dirty << 9 & 0x70000 | 0x186, 26);
            } else {
                composer.b0(-268295945);
            }
            composer.p(false);
            // Two closings: first the row, then the column, matching the two composer.e0() calls
            // above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            // The replay stores resultOnRetry, which is null when onRetry was defaulted.
            scope.d = new WidgetUpdate(icon, text, resultOnRetry, changed, defaults, 0);
        }
    }

    /**
     * Takes nothing but changed. It reads localMutableState from the composition and hands L.b_2.c
     * a StateValueSetter built around it, with the fixed key l3.n_2.a. Because that key never
     * varies, only the remembered StateValueSetter follows a change of the state object.
     */
    public static final void LocaleEffect(int changed, L.s_2 composer) {
        composer.c0(584585529);
        // With changed 0 the second argument is false and the body may be skipped; any nonzero
        // changed forces it to run.
        if (composer.S(changed & 1, changed != 0)) {
            L.d0_2 mutableState = (L.d0_2) composer.j(localMutableState);
            boolean stateChanged = composer.f(mutableState);
            Object rememberedValue = composer.P();
            // The setter is rebuilt when composer.f reports a different state object, or on first
            // use, when composer.P() returns L.n_2.a.
            if (stateChanged || rememberedValue == L.n_2.a) {
                rememberedValue = new StateValueSetter(mutableState, 13);
                composer.l0(rememberedValue);
            }
            A3.c_2 onDispose = (A3.c_2) rememberedValue;
            L.b_2.c(l3.n_2.a, onDispose, composer);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            // The replay keeps only changed, since there are no other parameters.
            scope.d = new H0.A_2(changed);
        }
    }

    /**
     * A card row: EmojiIcon at its default size, then a column holding the title (up to two lines,
     * size 18) and the subtitle in FontSize.Small and AppTheme.e, then the trailing slot. The
     * subtitle is drawn only when J3.f_2.A0(subtitle) is false. Defaults are X.m_2.a for modifier,
     * null for action and HomeworkScreensKt.emptyLambda for trailing.
     */
    public static final void InfoCard(String icon, long iconColor, String title, String subtitle, X.p_2 modifier, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(icon, "icon");
        B3.k_2.e(title, "title");
        composer.c0(-1633793753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(iconColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        int dirtyWithModifier;
        X.p_2 resultModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x6000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            // modifier and action are compared even when the caller already filled their slots in
            // changed.
            dirtyWithModifier = dirty | (composer.f(modifier) ? 16384 : 8192);
        }
        int actionDefault = defaults & 0x20;
        int dirtyAll;
        A3.a_2 resultAction;
        if (actionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            resultAction = action;
        } else {
            resultAction = action;
            dirtyAll = dirtyWithModifier | (composer.h(action) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        A3.f_2 resultTrailing;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180000;
            resultTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            resultTrailing = trailing;
            dirtyAll |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            resultTrailing = trailing;
        }
        // 0x92493 covers bit 0 and the lowest bit of all seven slots, and 599186 is 0x92492.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            X.m_2 companion = X.m_2.a;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            if (actionDefault != 0) {
                resultAction = null;
            }
            if (trailingDefault != 0) {
                resultTrailing = HomeworkScreensKt.emptyLambda;
            }
            X.p_2 widthModifier = androidx.compose.foundation.layout.a_2.c(resultModifier, 1.0F);
            X.p_2 clickModifier;
            // With an action, the background comes from tap called with defaults 4, so enabled
            // becomes true even though false is passed. Without an action, the same shape and
            // AppTheme.b are applied directly and tap is never called.
            if (resultAction != null) {
                composer.b0(1882244369);
                clickModifier = tap(companion, AppTheme.b, AppTheme.r, false, resultAction, composer, 4);
                composer.p(false);
            } else {
                composer.b0(1882246620);
                // This empty group mirrors the b0/p(false) pair of the tap branch, so both
                // branches make the same composer calls around it.
                composer.p(false);
                X.p_2 clipped = T0.e_2.u(companion, AppTheme.r);
                clickModifier = androidx.compose.foundation.a_2.a(AppTheme.b, clipped);
            }
            // The a_2.c width modifier comes first and the background second; a_2.l with 16 and 14
            // is chained after both.
            X.p_2 card = widthModifier.b(clickModifier);
            float spacing14 = 14;
            X.p_2 paddedCard = androidx.compose.foundation.layout.a_2.l(card, 16, spacing14);
            X.g_2 verticalAlignment = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(spacing14), verticalAlignment, composer, 54);
            long compositeKey = composer.T_3;
            int compositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, paddedCard);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, materialized);
            // dirtyAll & 0x7e passes icon's and iconColor's slots straight through, since
            // EmojiIcon takes them in the same two positions. defaults 4 gives it the size 48.
            EmojiIcon(icon, iconColor, 0.0F, composer, dirtyAll & 0x7e, 4);
            // The inner column uses k3.e_2.K() as its modifier and children spaced by 2.
            X.p_2 columnModifier = k3.e_2.K();
            t.q_2 colPolicy = t.p_2.a(t.g_2.g(2), X.c_2.u, composer, 6);
            long colCompositionKey = composer.T_3;
            int colKey = (int) (colCompositionKey ^ colCompositionKey >>> 32);
            L.r0_2 colLocalMap = composer.l();
            X.p_2 colMod = X.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(setMeasurePolicy, composer, colPolicy);
            L.b_2.z(setLocalMap, composer, colLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), colKey)) {
                k3.e_2.y(colKey, composer, colKey, setCompositeKeyHash);
            }
            L.b_2.z(setModifier, composer, colMod);
            // dirtyAll >> 6 & 0xe shifts title's slot (0x380) into slot 0, and 0x186030 fixes
            // size, maxLines and fontSize. defaults 44 leaves color, modifier and align to
            // AppText.
            AppText(title, FontSize.Strong, 0L, null, 2, null, 18, composer, dirtyAll >> 6 & 0xe | 0x186030, 44);
            if (!J3.f_2.A0(subtitle)) {
                composer.b0(1123976024);
                long secondaryColor = AppTheme.e;
                // dirtyAll >> 9 & 0xe shifts subtitle's slot (0x1c00) into slot 0, and 0x61b0
                // fixes size, color and maxLines. defaults 104 lets FontSize.Small's textSize set
                // the size.
                AppText(subtitle, FontSize.Small, secondaryColor, null, 2, null, 0, composer, dirtyAll >> 9 & 0xe | 0x61b0, 104);
            } else {
                composer.b0(476185173);
            }
            composer.p(false);
            composer.p(true);
            // dirtyAll >> 15 & 0x70 moves trailing's slot (0x380000) into the lambda's second
            // slot, and 6 fills the slot of its first argument, t.a0_2.a.
            Integer trailingChanged = dirtyAll >> 15 & 0x70 | 6;
            resultTrailing.f(t.a0_2.a, composer, trailingChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomRowContent(icon, iconColor, title, subtitle, resultModifier, resultAction, resultTrailing, changed, defaults);
        }
    }

    /**
     * A backdrop filled with e0.N_2.c of a fixed color, whose pointer handler is built from
     * onDismiss, holds a card column spaced by 12. T0.h_2.a gets false and onDismiss before
     * anything else is emitted. A FocusRequestTask built on a focus requester is remembered once and
     * passed to L.b_2.f with the fixed key l3.n_2.a.
     */
    public static final void DismissibleDialog(A3.a_2 onDismiss, T.d_2 content, L.s_2 composer, int changed) {
        B3.k_2.e(onDismiss, "onDismiss");
        composer.c0(-1048576862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            T0.h_2.a(false, onDismiss, composer, dirty << 3 & 0x70, 1);
            Object rememberedValue = composer.P();
            L.Y_2 companionEmpty = L.n_2.a;
            // When composer.P() has nothing stored, k3.e_2.t(composer) supplies the focus
            // requester. The same value goes to the FocusRequestTask and to the card's focus
            // modifier below.
            c0.t_2 focusRequester = (c0.t_2) (rememberedValue == companionEmpty ? k3.e_2.t(composer) : rememberedValue);
            Object rememberedValue2 = composer.P();
            if (rememberedValue2 == companionEmpty) {
                // Remembered with no key, so the task object is created on first use and not
                // rebuilt afterwards.
                rememberedValue2 = new FocusRequestTask(focusRequester, null);
                composer.l0(rememberedValue2);
            }
            A3.e_2 requestFocus = (A3.e_2) rememberedValue2;
            l3.n_2 unit = l3.n_2.a;
            L.b_2.f(requestFocus, composer, unit);
            X.p_2 scrim = androidx.compose.foundation.a_2.a(e0.N_2.c(1711276032), androidx.compose.foundation.layout.a_2.c);
            // True only when onDismiss's slot holds 4, meaning the caller marked it changed or
            // composer.h reported a difference above. Only then, or on first use, is a new
            // TapGestureHandler built.
            int dismissChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedValue3 = composer.P();
            if (dismissChanged != 0 || rememberedValue3 == companionEmpty) {
                rememberedValue3 = new TapGestureHandler(0, onDismiss);
                composer.l0(rememberedValue3);
            }
            // The backdrop's pointer input is keyed by onDismiss and uses the remembered handler.
            X.p_2 backdropModifier = q0.B_2.a(scrim, onDismiss, (PointerInputEventHandler) rememberedValue3);
            u0.K_2 backdropPolicy = t.l_2.d(X.c_2.m, false);
            long backdropKey = composer.T_3;
            int backdropHash = (int) (backdropKey ^ backdropKey >>> 32);
            L.r0_2 backdropLocalMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, backdropModifier);
            w0.k_2.h.getClass();
            w0.i_2 backdropConstructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(backdropConstructor);
            } else {
                composer.o0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.b_2.z(setPolicy, composer, backdropPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, backdropLocalMap);
            w0.h_2 setKey = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), backdropHash)) {
                k3.e_2.y(backdropHash, composer, backdropHash, setKey);
            }
            w0.h_2 setMaterialized = w0.j_2.d;
            L.b_2.z(setMaterialized, composer, materialized);
            // Reading inside out, the card chain is a_2.k with 20, a_2.w with 0 and 480, a_2.c
            // with 1.0, and then clipping to AppTheme.r before AppTheme.b is applied.
            X.p_2 clipBackground = T0.e_2.u(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.k(X.m_2.a,
                    20), 0.0F, 480, 1), 1.0F), AppTheme.r);
            X.p_2 styledModifier = androidx.compose.foundation.a_2.a(AppTheme.b, clipBackground);
            // PointerTapHandler.INSTANCE is stored once and attached to the card with key
            // l3.n_2.a, so the card has a pointer handler of its own, separate from the
            // backdrop's.
            Object rememberedValue4 = composer.P();
            if (rememberedValue4 == companionEmpty) {
                rememberedValue4 = PointerTapHandler.INSTANCE;
                composer.l0(rememberedValue4);
            }
            X.p_2 dialogModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.b(q0.B_2.a(styledModifier,
                    unit, (PointerInputEventHandler) rememberedValue4), focusRequester)), 22);
            t.e_2 columnSpacing12 = t.g_2.g(12);
            // contentChanged moves content's slot (0x70) up to 0x1c00 and adds 0x30; the later >>
            // 6 & 0x70 brings it back. So content receives its own slot plus 6: slot bits 0x20
            // become 0x800, then 0x20 again, giving 0x26.
            int contentChanged = dirty << 6 & 0x1c00 | 0x30;
            t.q_2 columnPolicyInstance = t.p_2.a(columnSpacing12, X.c_2.u, composer, 6);
            long columnPolicyKey = composer.T_3;
            int columnPolicyHash = (int) (columnPolicyKey ^ columnPolicyKey >>> 32);
            L.r0_2 columnLocalMap = composer.l();
            X.p_2 columnPolicyMaterialized = X.a_2.c(composer, dialogModifier);
            composer.e0();
            if (composer.S) {
                composer.k(backdropConstructor);
            } else {
                composer.o0();
            }
            L.b_2.z(setPolicy, composer, columnPolicyInstance);
            L.b_2.z(setLocalMap, composer, columnLocalMap);
            if (composer.S || !B3.k_2.a(composer.P(), columnPolicyHash)) {
                k3.e_2.y(columnPolicyHash, composer, columnPolicyHash, setKey);
            }
            L.b_2.z(setMaterialized, composer, columnPolicyMaterialized);
            Integer columnContentChanged = contentChanged >> 6 & 0x70 | 6;
            content.f(t.r_2.a, composer, columnContentChanged);
            composer.p(true);
            // Closes the card column first, then the backdrop box.
            composer.p(true);
        } else {
            composer.V();
        }
        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new L.z_2(changed, 3, onDismiss, content);
        }
    }

    /**
     * A row spaced by 10. It holds a tappable 44 box showing the "‹" glyph at size 30 when action
     * is non-null, then the title in FontSize.H1 on one line with k3.e_2.K() as modifier, then
     * trailing. Defaults are null for action and HomeworkScreensKt.LoadingSlot for trailing.
     */
    public static final void SectionHeader(String title, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(title, "title");
        composer.c0(-1227453876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        A3.a_2 resultAction;
        if (actionDefault != 0) {
            dirty |= 0x30;
            resultAction = action;
        } else if ((changed & 0x30) == 0) {
            resultAction = action;
            dirty |= composer.h(action) ? 32 : 16;
        } else {
            resultAction = action;
        }
        int trailingDefault = defaults & 4;
        A3.f_2 resultTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            resultTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            resultTrailing = trailing;
            dirty |= composer.h(trailing) ? 256 : 128;
        } else {
            resultTrailing = trailing;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefault != 0) {
                resultAction = null;
            }
            if (trailingDefault != 0) {
                // LoadingSlot fills the trailing slot only when the caller left it defaulted.
                resultTrailing = HomeworkScreensKt.LoadingSlot;
            }
            X.m_2 companion = X.m_2.a;
            X.p_2 widthModifier = androidx.compose.foundation.layout.a_2.c(companion, 1.0F);
            X.g_2 vertAlignment = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(10), vertAlignment, composer, 54);
            long rowCompositionKey = composer.T_3;
            int rowCompositeKeyHash = (int) (rowCompositionKey ^ rowCompositionKey >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, widthModifier);
            w0.k_2.h.getClass();
            w0.i_2 layoutConstructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(layoutConstructor);
            } else {
                composer.o0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.b_2.z(setMeasurePolicy, composer, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.b_2.z(setLocalMap, composer, rowLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), rowCompositeKeyHash)) {
                k3.e_2.y(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.b_2.z(setModifier, composer, rowModifier);
            FontSize headline = FontSize.H1;
            // The back box is emitted only when there is an action; its group key differs from the
            // empty branch's.
            if (resultAction != null) {
                composer.b0(777174214);
                // defaults 4 makes tap use enabled true, although false is passed here.
                X.p_2 clickable = tap(androidx.compose.foundation.layout.a_2.r(companion, 44), AppTheme.b, y.e_2.a, false, resultAction, composer, 4);
                u0.K_2 boxPolicy = t.l_2.d(X.c_2.m, false);
                long boxCompositionKey = composer.T_3;
                int boxCompositeKeyHash = (int) (boxCompositionKey ^ boxCompositionKey >>> 32);
                L.r0_2 boxLocalMap = composer.l();
                X.p_2 boxModifier = X.a_2.c(composer, clickable);
                composer.e0();
                if (composer.S) {
                    composer.k(layoutConstructor);
                } else {
                    composer.o0();
                }
                L.b_2.z(setMeasurePolicy, composer, boxPolicy);
                L.b_2.z(setLocalMap, composer, boxLocalMap);
                if (composer.S || !B3.k_2.a(composer.P(), boxCompositeKeyHash)) {
                    k3.e_2.y(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
                }
                L.b_2.z(setModifier, composer, boxModifier);
                // 1572918 is 0x180036: text and size fixed (6 and 0x30) plus the fontSize slot.
                // defaults 60 leaves color, modifier, maxLines and align to AppText.
                AppText("‹", headline, 0L, null, 0, null, 30, composer, 1572918, 60);
                composer.p(true);
            } else {
                composer.b0(-1687098886);
            }
            composer.p(false);
            // defaults 100 leaves color, align and fontSize to AppText, so the title's size is
            // FontSize.H1's textSize, with maxLines 1.
            AppText(title, headline, 0L, k3.e_2.K(), 1, null, 0, composer, dirty & 0xe | 0x6030, 100);
            // dirty >> 3 & 0x70 moves trailing's slot (0x380) into the lambda's second slot.
            Integer trailingChanged = dirty >> 3 & 0x70 | 6;
            resultTrailing.f(t.a0_2.a, composer, trailingChanged);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetUpdate(title, resultAction, resultTrailing, changed, defaults);
        }
    }

    /**
     * Emits count boxes (default 3). Each is X.m_2.a through a_2.c with 1.0 and a_2.e with 78,
     * clipped to AppTheme.r and filled with AppTheme.p. No node is opened around them, so they
     * land directly in the caller's layout; a count of 0 or less emits nothing.
     */
    public static final void ShimmerPlaceholders(int count, L.s_2 composer, int changed, int defaults) {
        composer.c0(381150504);
        int countDefault = defaults & 1;
        int dirty;
        if (countDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int bar = 0;
        // Only count's slot is tested here: (dirty & 3) != 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (countDefault != 0) {
                count = 3;
            }
            // bar starts from the 0 it was declared with above.
            for (; bar < count; bar++) {
                X.p_2 barClipped = T0.e_2.u(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.c(X.m_2.a,
                        1.0F), 78), AppTheme.r);
                t.l_2.a(androidx.compose.foundation.a_2.a(AppTheme.p, barClipped), composer, 6);
            }
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShimmerUpdate(count, changed, defaults);
        }
    }

    /**
     * Shows a StyledLabel whose text C1.s_2.O builds from a star prefix and formatSigned(score),
     * colored AppTheme.h on AppTheme.i. large defaults to false.
     */
    /** RatingStars under the name its restart scope (ScoreSectionLambda) calls. */
    public static final void scoreBadge(int score, boolean large, L.s_2 composer, int changed, int defaults) {
        RatingStars(score, large, composer, changed, defaults);
    }

    public static final void RatingStars(int score, boolean large, L.s_2 composer, int changed, int defaults) {
        composer.c0(691855771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(large) ? 32 : 16;
        }
        // resultLarge stays false when large is defaulted. On the skip branch it takes the passed
        // value, so the replay keeps it.
        boolean resultLarge = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (largeDefault == 0) {
                resultLarge = large;
            }
            // dirty << 6 & 0x1c00 moves large's slot (0x70) into StyledLabel's large slot, and
            // 0x1b0 fixes the color and bg slots. defaults 0 means StyledLabel uses the large
            // passed here.
            StyledLabel(C1.s_2.O("\u2605 ", formatSigned(score)), AppTheme.h, AppTheme.i,
                    resultLarge, composer, dirty << 6 & 0x1c00 | 0x1b0, 0);
        } else {
            composer.V();
            resultLarge = large;
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScoreSectionLambda(score, changed, defaults, resultLarge);
        }
    }

    /** Vertically scrolling, padded column for screen content. */
    public static final void PaddedContent(T.d_2 content, L.s_2 composer, int changed) {
        // The chain starts from a_2.c, passes through T0.m_2.Y with T0.m_2.V(composer) and true,
        // then a_2.l with 20 and 18. The column spaces children by 14, and content gets t.r_2.a
        // and the fixed changed value 54, as in ContentCard.
        composer.c0(1744125158);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            X.p_2 paddVert = androidx.compose.foundation.layout.a_2.l(T0.m_2.Y(androidx.compose.foundation.layout.a_2.c,
                    T0.m_2.V(composer), true), 20, 18);
            t.q_2 columnPolicy = t.p_2.a(t.g_2.g(14), X.c_2.u, composer, 6);
            long composeKey = composer.T_3;
            int compositeKeyHash = (int) (composeKey ^ composeKey >>> 32);
            L.r0_2 localMap = composer.l();
            X.p_2 materialized = X.a_2.c(composer, paddVert);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, columnPolicy);
            L.b_2.z(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materialized);
            Integer contentChanged = 54;
            content.f(t.r_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSwitcher(content, changed, 1);
        }
    }

    /**
     * A row laid out with t.g_2.a and X.c_2.s. The title is in FontSize.H2 with k3.e_2.K() as
     * modifier, followed by trailing (default HomeworkScreensKt.ContentSlot). The row modifier is
     * a_2.c with 1.0, then a_2.o with 4 as its second value.
     */
    public static final void SettingsHeader(String title, X.p_2 modifier, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(title, "title");
        composer.c0(-1473089367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is set to 0x30 unconditionally, so it is never compared.
        int dirtyAll = dirty | 0x30;
        int trailingDefault = defaults & 4;
        A3.f_2 resultTrailing;
        if (trailingDefault != 0) {
            dirtyAll = dirty | 0x1b0;
            resultTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            resultTrailing = trailing;
            dirtyAll |= composer.h(trailing) ? 256 : 128;
        } else {
            resultTrailing = trailing;
        }
        X.p_2 resultModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // ContentSlot replaces trailing only when the trailing bit of defaults is set.
            resultTrailing = trailingDefault != 0 ? HomeworkScreensKt.ContentSlot : resultTrailing;
            X.m_2 companion = X.m_2.a;
            X.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c(companion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            X.g_2 verticalAlignment = X.c_2.s;
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.a, verticalAlignment, composer, 48);
            long rowCompositionKey = composer.T_3;
            int rowCompositeKeyHash = (int) (rowCompositionKey ^ rowCompositionKey >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 rowModifier = X.a_2.c(composer, paddedModifier);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, rowLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), rowCompositeKeyHash)) {
                k3.e_2.y(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, rowModifier);
            X.p_2 weightedModifier = k3.e_2.K();
            // 0x30 fixes the size slot. defaults 116 leaves color, maxLines, align and fontSize to
            // AppText, so the size comes from FontSize.H2.
            AppText(title, FontSize.H2, 0L, weightedModifier, 0, null, 0, composer, dirtyAll & 0xe | 0x30, 116);
            Integer trailingChanged = dirtyAll >> 3 & 0x70 | 6;
            resultTrailing.f(t.a0_2.a, composer, trailingChanged);
            composer.p(true);
            // The replay records X.m_2.a here, not the caller's modifier.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WidgetUpdate(title, resultModifier, resultTrailing, changed, defaults, 1);
        }
    }

    /**
     * Renders one tappable box per pair in list, inside a row spaced by 4 on an AppTheme.s-clipped
     * AppTheme.p surface. Each pair's first value is its key and its second is the label. The box
     * whose key B3.k_2.a matches with activeStatus gets AppTheme.b and AppTheme.f text; the others
     * get e0.u_2.f and AppTheme.e. An empty list draws only the surface.
     */
    public static final void SelectableList(List list, Boolean activeStatus, A3.c_2 onSelect, L.s_2 composer, int changed) {
        B3.k_2.e(onSelect, "onSelect");
        composer.c0(1896921339);
        // activeStatus and onSelect are always compared, while list's slot comes only from
        // changed.
        int dirty = changed | (composer.f(activeStatus) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            y.d_2 capsule = AppTheme.s;
            X.m_2 companion = X.m_2.a;
            X.p_2 rounded = T0.e_2.u(companion, capsule);
            X.p_2 bg = androidx.compose.foundation.a_2.a(AppTheme.p, rounded);
            float spacing = 4;
            X.p_2 insetSurface = androidx.compose.foundation.layout.a_2.k(bg, spacing);
            t.Y_2 rowPolicy = t.X_2.a(t.g_2.g(spacing), X.c_2.r, composer, 6);
            long rowCompositionKey = composer.T_3;
            int compositeKeyHash = (int) (rowCompositionKey ^ rowCompositionKey >>> 32);
            L.r0_2 rowLocalMap = composer.l();
            X.p_2 materializedSurface = X.a_2.c(composer, insetSurface);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, rowPolicy);
            L.b_2.z(w0.j_2.e, composer, rowLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), compositeKeyHash)) {
                k3.e_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, materializedSurface);
            composer.b0(-1278142819);
            // Each element is cast to l3.g_2 and its second value to String; an element of any
            // other type fails with ClassCastException.
            for (l3.g_2 item : (List<l3.g_2>) list) {
                Object keyVal = item.i;
                String labelTxt = (String) item.j;
                boolean matched = B3.k_2.a(keyVal, activeStatus);
                X.p_2 sized40 = androidx.compose.foundation.layout.a_2.g(companion, 40, 0.0F, 2);
                long rowBg = matched ? AppTheme.b : e0.u_2.f;
                y.d_2 pill = y.e_2.b(9);
                // (dirty & 0x380) == 256 is true when onSelect's slot holds 4. The
                // non-short-circuit | still calls composer.h(keyVal) for every item.
                boolean handlerChanged = (dirty & 0x380) == 256 | composer.h(keyVal);
                Object rowHandler = composer.P();
                if (handlerChanged || rowHandler == L.n_2.a) {
                    // Each box remembers its own InvokeWithValueAction built from onSelect and
                    // that item's key.
                    rowHandler = new InvokeWithValueAction(0, onSelect, keyVal);
                    composer.l0(rowHandler);
                }
                // tap gets defaults 4, forcing enabled true, and the shape y.e_2.b(9). The box is
                // sized with 40 and then a_2.l with 18 and 8.
                X.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(tap(sized40, rowBg, pill, false, (A3.a_2) rowHandler, composer, 4), 18, 8);
                u0.K_2 boxPolicy = t.l_2.d(X.c_2.m, false);
                long boxCompositionKey = composer.T_3;
                int boxCompositeKeyHash = (int) (boxCompositionKey ^ boxCompositionKey >>> 32);
                L.r0_2 boxLocalMap = composer.l();
                X.p_2 rowMaterialized = X.a_2.c(composer, paddedRow);
                w0.k_2.h.getClass();
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                L.b_2.z(w0.j_2.f, composer, boxPolicy);
                L.b_2.z(w0.j_2.e, composer, boxLocalMap);
                w0.h_2 setRowCompositeKeyHash = w0.j_2.g;
                if (composer.S || !B3.k_2.a(composer.P(), boxCompositeKeyHash)) {
                    k3.e_2.y(boxCompositeKeyHash, composer, boxCompositeKeyHash, setRowCompositeKeyHash);
                }
                L.b_2.z(w0.j_2.d, composer, rowMaterialized);
                long labelColor = matched ? AppTheme.f : AppTheme.e;
                // 1597488 is 0x186030: size, maxLines and fontSize fixed. The label slot is 0, so
                // AppText compares it.
                AppText(labelTxt, FontSize.Strong, labelColor, null, 1, null, 16, composer, 1597488, 40);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new KidContentLambda(list, activeStatus, onSelect, changed, 1);
        }
    }

    /**
     * A single line of text on a bg-filled y.e_2.a shape. large (default false) changes a_2.l's
     * values from 10 and 3 to 14 and 6 and the text size from 13 to 17. All four slots appear in
     * the unchanged test (0x493 against 1170).
     */
    public static final void StyledLabel(String text, long color, long bg, boolean large, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(text, "text");
        composer.c0(1255377981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(bg) ? 256 : 128;
        }
        int largeDefault = defaults & 8;
        if (largeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(large) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (largeDefault != 0) {
                large = false;
            }
            X.p_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(bg,
                    T0.e_2.u(X.m_2.a, y.e_2.a)), large ? 14 : 10, large ? (float) 6 : 3);
            u0.K_2 boxPolicy = t.l_2.d(X.c_2.i, false);
            long boxCompositionKey = composer.T_3;
            int boxCompositeKeyHash = (int) (boxCompositionKey ^ boxCompositionKey >>> 32);
            L.r0_2 boxLocalMap = composer.l();
            X.p_2 boxMaterialized = X.a_2.c(composer, padded);
            w0.k_2.h.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            L.b_2.z(w0.j_2.f, composer, boxPolicy);
            L.b_2.z(w0.j_2.e, composer, boxLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if (composer.S || !B3.k_2.a(composer.P(), boxCompositeKeyHash)) {
                k3.e_2.y(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            L.b_2.z(w0.j_2.d, composer, boxMaterialized);
            int size = large ? 17 : 13;
            // Keeps text's slot, fixes size and maxLines (0x6030), and moves color's slot (0x70)
            // up into AppText's color slot (0x380).
            int textChanged = dirty & 0xe | 0x6030 | dirty << 3 & 0x380;
            AppText(text, FontSize.Strong, color, null, 1, null, size, composer, textChanged, 40);
            composer.p(true);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledLabelLambda(text, color, bg, large, changed, defaults);
        }
    }

    /**
     * Passes visibleToast (true while toast.toast holds a ToastMsg) to
     * androidx.compose.animation.b_2.c, with enter and exit transitions built from
     * an identity offset, m.d_2.j and l.I_2. The message is copied into remembered state so the
     * content lambda can keep drawing it, and a ToastEffect is passed to L.b_2.f with the message
     * id as key.
     */
    public static final void ToastHost(ToastState toast, X.p_2 mod, L.s_2 composer, int changed) {
        B3.k_2.e(toast, "toast");
        composer.c0(1631955449);
        // Only mod's slot is compared; toast's slot is taken from changed as given.
        int dirty = (composer.f(mod) ? 32 : 16) | changed;
        boolean visibleToast = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // msg is read from toast.toast on every run of the body.
            ToastMsg msg = (ToastMsg) toast.toast.getValue();
            Object msgHolder = composer.P();
            L.Y_2 companionEmpty = L.n_2.a;
            if (msgHolder == companionEmpty) {
                msgHolder = L.b_2.s(null);
                composer.l0(msgHolder);
            }
            L.d0_2 msgState = (L.d0_2) msgHolder;
            // A null message never overwrites msgState, so RoomPanelContent, built on msgState,
            // still has the last message while visibleToast is false.
            if (msg != null) {
                msgState.setValue(msg);
            }
            // The key given to L.b_2.f is the message's id, or null with no message, so each new
            // message restarts the effect. The ToastEffect object itself is rebuilt when
            // composer.f(msg) reports a change.
            Long durationKey = msg != null ? Long.valueOf(msg.id) : null;
            boolean keysChanged = composer.f(msg);
            Object effectHolder = composer.P();
            if (keysChanged || effectHolder == companionEmpty) {
                effectHolder = new ToastEffect(msg, toast, null, 9);
                composer.l0(effectHolder);
            }
            L.b_2.f((A3.e_2) effectHolder, composer, durationKey);
            if (msg != null) {
                visibleToast = true;
            }
            Object enterSlot = composer.P();
            if (enterSlot == companionEmpty) {
                enterSlot = (A3.c_2) offset -> offset;
                composer.l0(enterSlot);
            }
            A3.c_2 initialOffset = (A3.c_2) enterSlot;
            m.g0_2 defaultSpec = l.I_2.a;
            long one = 1;
            // Packs 1 into both 32-bit halves of a long: (1 & 0xffffffffL) | (1 << 32) =
            // 0x0000000100000001. Enter and exit use the same packed value.
            long slidePackedUnit = one & 0xffffffffL | one << 32;
            l.N_2 enterSet = l.I_2.f(initialOffset, m.d_2.j(0.0F, 400.0F, new T0.l_2(slidePackedUnit), 1)).a(l.I_2.a(null, 3));
            // The exit transition remembers its own identity offset, stored once, separate
            // from the enter one.
            Object exitSlot = composer.P();
            if (exitSlot == companionEmpty) {
                exitSlot = (A3.c_2) offset -> offset;
                composer.l0(exitSlot);
            }
            // dirty & 0x70 passes mod's slot through, and 0x30d80 fixes the remaining ones.
            androidx.compose.animation.b_2.c(visibleToast, mod, enterSet,
                    l.I_2.g((A3.c_2) exitSlot, m.d_2.j(0.0F, 400.0F, new T0.l_2(slidePackedUnit), 1)).a(l.I_2.b(null, 3)), null,
                    T.j_2.e(2047113761, new RoomPanelContent(msgState, 3), composer), composer, dirty & 0x70 | 0x30d80, 16);
        } else {
            composer.V();
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToastHostBlock(changed, 8, toast, mod);
        }
    }

    /**
     * Every text in this class ends here. The FontSize picks bold (L0.v_2.p) or normal (L0.v_2.n)
     * weight, and also the size when fontSize is defaulted. Defaults are FontSize.Body,
     * AppTheme.d, X.m_2.a, Integer.MAX_VALUE lines, a null align and FontSize's textSize. The slot
     * order in changed is str, size, color, modifier, maxLines, align, fontSize.
     */
    public static final void AppText(String str, FontSize size, long color, X.p_2 modifier, int maxLines, S0.k_2 align, int fontSize, L.s_2 composer, int changed, int defaults) {
        B3.k_2.e(str, "value");
        composer.c0(384342869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        if (styleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // size is compared by ordinal, with -1 for null.
            dirty |= composer.d(size == null ? -1 : size.ordinal()) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        X.p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resultModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resultModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        S0.k_2 resultAlign;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            resultAlign = align;
        } else if ((0x30000 & changed) == 0) {
            resultAlign = align;
            dirty |= composer.f(align) ? 131072 : 65536;
        } else {
            resultAlign = align;
        }
        // A defaulted fontSize is marked 524288 (2 in its slot) without being compared; only a
        // supplied one goes through composer.d.
        if ((0x180000 & changed) == 0) {
            int fontSizeBits;
            if ((defaults & 0x40) == 0 && composer.d(fontSize)) {
                fontSizeBits = 1048576;
            } else {
                fontSizeBits = 524288;
            }
            dirty |= fontSizeBits;
        }
        FontSize resultSize;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, the passed values are used
            // as they are and no defaults are filled in. Only the fontSize slot is cleared, and
            // only if fontSize was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resultSize = size;
            } else {
                if (styleDefault != 0) {
                    resultSize = FontSize.Body;
                } else {
                    resultSize = size;
                }
                if (colorDefault != 0) {
                    color = AppTheme.d;
                }
                if (modifierDefault != 0) {
                    resultModifier = X.m_2.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (alignDefault != 0) {
                    resultAlign = null;
                }
                // A defaulted fontSize takes resultSize.textSize, and its slot bits (0x380000) are
                // cleared because the value is not the one the caller passed.
                if ((defaults & 0x40) != 0) {
                    fontSize = resultSize.textSize;
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            long textSize = T0.m_2.I(fontSize);
            // The line height is fontSize * 1.35, given to T0.m_2.Q with 4294967296L (1L << 32).
            // For example, 16 gives 21.6 and 13 gives 17.55.
            long lineHeight = T0.m_2.Q(fontSize * 1.35F, 4294967296L);
            L0.v_2 fontWeight = resultSize.bold ? L0.v_2.p : L0.v_2.n;
            // A null align is sent to H0.P_2 as Integer.MIN_VALUE.
            int alignValue = resultAlign != null ? resultAlign.a : Integer.MIN_VALUE;
            // Forwards str's slot, the modifier slot shifted down (>> 6 & 0x70) and maxLines' slot
            // shifted up into 0x380000 (<< 6), with 0x6000 fixed.
            z.J_2.b(str, resultModifier, new H0.P_2(color, textSize, fontWeight, null, 0L, alignValue, lineHeight, 16613368), 2, false, maxLines, 0, composer,
                    dirty & 0xe | 0x6000 | dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 936);
        } else {
            composer.V();
            resultSize = size;
        }

        L.x0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLineContent(str, resultSize, color, resultModifier, maxLines, resultAlign, fontSize, changed, defaults);
        }
    }

    /**
     * Collects the JSONObject entries of the array stored under str. optJSONArray gives null when
     * the key is absent or the value is not an array, and then m3.v_2.i is returned instead. For
     * example, [{"a":1}, 5, {"b":2}] yields the two objects in order, and the 5 is dropped.
     */
    public static final List optObjectList(JSONObject obj, String str) {
        B3.k_2.e(obj, "<this>");
        JSONArray pairArray = obj.optJSONArray(str);
        if (pairArray == null) {
            return m3.v_2.i;
        }
        // The index range comes from o0.c_2.p0(0, pairArray.length()), so an array of length 0
        // adds nothing.
        G3.b_2 indices = o0.c_2.p0(0, pairArray.length());
        ArrayList result = new ArrayList<>();
        Iterator iter = indices.iterator();
        // The loop runs while the iterator's k flag is set, reading each index through nextInt.
        while (((G3.c_2) iter).k) {
            JSONObject opt = pairArray.optJSONObject(((m3.z_2) iter).nextInt());
            // optJSONObject yields null for entries that are not objects, and these are skipped
            // rather than added.
            if (opt != null) {
                result.add(opt);
            }
        }
        return result;
    }

    /**
     * Only positive values get a sign, through C1.s_2.D with "+".
     */
    public static final String formatSigned(int i) {
        if (i > 0) {
            return C1.s_2.D("+", i);
        }
        // Zero and negative values use String.valueOf, so 0 gives "0" and -3 gives "-3".
        return String.valueOf(i);
    }

    /** Clickable background that scales up and shows an accent border while focused. */
    public static final X.p_2 tap(X.p_2 mod, long color, e0.Q_2 shape, boolean enabled, A3.a_2 onClick, L.s_2 composer, int defaults) {
        // Bit 2 of defaults substitutes AppTheme.r for shape, and bit 4 forces enabled to true,
        // which is why callers passing defaults 4 get an enabled surface even when they pass
        // false. A remembered boolean state, false at first, drives the m.e_2.b target labelled
        // "focus" (1.04 when true, 1.0 otherwise), the border width (3 or 0) and the border color
        // (AppTheme.f or e0.u_2.f).
        B3.k_2.e(mod, "$this$tap");
        B3.k_2.e(onClick, "onClick");
        if ((defaults & 2) != 0) {
            shape = AppTheme.r;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Object holderRef = composer.P();
        L.Y_2 companionEmpty = L.n_2.a;
        if (holderRef == companionEmpty) {
            holderRef = L.b_2.s(Boolean.FALSE);
            composer.l0(holderRef);
        }
        L.d0_2 focusState = (L.d0_2) holderRef;
        // The scale target is read from focusState on every call, so a change of that state
        // changes the target passed to m.e_2.b.
        L.V0_2 animatedScale = m.e_2.b(((Boolean) focusState.getValue()).booleanValue() ? 1.04F : 1.0F, null, "focus", composer, 3072, 22);
        boolean scaleChanged = composer.f(animatedScale);
        Object scaleLayer = composer.P();
        // The layer lambda is rebuilt when composer.f(animatedScale) reports a new object, so it
        // reads the current holder.
        if (scaleChanged || scaleLayer == companionEmpty) {
            scaleLayer = (A3.c_2) new DrawEffectLambda(animatedScale, 0)::invoke;
            composer.l0(scaleLayer);
        }
        // The order is the layer on mod first, then clipping to shape, then color, then the
        // border, so the layer from scaleLayer comes before everything chained after it.
        X.p_2 borderedMod = T0.e_2.m(androidx.compose.foundation.a_2.a(color,
                T0.e_2.u(androidx.compose.ui.graphics.a_2.a(mod, (A3.c_2) scaleLayer), shape)),
                ((Boolean) focusState.getValue()).booleanValue() ? 3 : 0,
                ((Boolean) focusState.getValue()).booleanValue() ? AppTheme.f : e0.u_2.f, shape);
        Object focusChangeListener = composer.P();
        if (focusChangeListener == companionEmpty) {
            // Stored once with no key, so one StateValueSetter around focusState serves every
            // later call.
            focusChangeListener = new StateValueSetter(focusState, 12);
            composer.l0(focusChangeListener);
        }
        // Last comes androidx.compose.foundation.a_2.b with enabled and onClick (null and 14 are
        // its other arguments), chained after the focus listener.
        return androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(borderedMod, (A3.c_2) focusChangeListener), enabled, null, onClick,
                14);
    }

    /** Other name of AppText. */
    public static final void StyledText(String str, FontSize size, long color, X.p_2 modifier, int maxLines, S0.k_2 align, int fontSize, L.s_2 composer, int changed, int defaults) {
        AppText(str, size, color, modifier, maxLines, align, fontSize, composer, changed, defaults);
    }

    /** Other name of ContentCard. */
    public static final void Card(X.p_2 modifier, long color, float padding, float spacing, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        ContentCard(modifier, color, padding, spacing, content, composer, changed, defaults);
    }

    /** Other name of ShimmerPlaceholders. */
    public static final void Loading(int count, L.s_2 composer, int changed, int defaults) {
        ShimmerPlaceholders(count, composer, changed, defaults);
    }

    /** Other name of ShimmerPlaceholders (its restart block KeyRowLambda calls it so). */
    public static final void keyRow(int count, L.s_2 composer, int changed, int defaults) {
        ShimmerPlaceholders(count, composer, changed, defaults);
    }

    /** A page's title row with its back button (the task page's name of ChatComponentsKt.titleBar). */
    public static final void TopBar(String title, A3.a_2 onBack, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        ChatComponentsKt.titleBar(title, onBack, trailing, composer, changed, defaults);
    }

    /** Other name of ContentCard (the study page's word-card badge). */
    public static final void ColorBadge(X.p_2 modifier, long color, float padding, float spacing, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        ContentCard(modifier, color, padding, spacing, content, composer, changed, defaults);
    }

    /** Other name of PaddedBackground (progressBar). */
    public static final void ProgressBar(float progress, long color, X.p_2 modifier, float height, L.s_2 composer, int changed, int defaults) {
        PaddedBackground(progress, color, modifier, height, composer, changed, defaults);
    }

    /** Other name of EmojiIcon. */
    public static final void EmojiBadge(String icon, long color, float size, L.s_2 composer, int changed, int defaults) {
        EmojiIcon(icon, color, size, composer, changed, defaults);
    }

    /** Other name of StyledLabel (ScoreRowItem's label). */
    public static final void rowText(String text, long color, long bg, boolean large, L.s_2 composer, int changed, int defaults) {
        StyledLabel(text, color, bg, large, composer, changed, defaults);
    }

    /** Other name of SelectableButton (the grade picker's chips press a Function0). */
    public static final void ChoiceChip(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, L.s_2 composer, int changed, int defaults) {
        SelectableButton(label, selected, enabled, onClick::invoke, composer, changed, defaults);
    }

    /** Other name of SelectableButton. */
    public static final void Chip(String label, boolean selected, boolean enabled, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        SelectableButton(label, selected, enabled, onClick, composer, changed, defaults);
    }

    /** Other name of ShimmerPlaceholders. */
    public static final void LoadingIndicator(int count, L.s_2 composer, int changed, int defaults) {
        ShimmerPlaceholders(count, composer, changed, defaults);
    }

    /** Other name of ErrorState. */
    public static final void EmptyState(String icon, String text, A3.a_2 onRetry, L.s_2 composer, int changed, int defaults) {
        ErrorState(icon, text, onRetry, composer, changed, defaults);
    }

    /** Other name of SectionHeader. */
    public static final void SubHeader(String title, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SectionHeader(title, action, trailing, composer, changed, defaults);
    }

    /** Other name of optObjectList. */
    public static final List jsonObjects(JSONObject obj, String str) {
        return optObjectList(obj, str);
    }

    // The names the home tabs call these widgets and locals by.
    /** The kid pages' toast host local (localPrimary). */
    public static final L.W0_2 smallShape = localPrimary;
    /** The full-screen session flag local (localMutableState). */
    public static final L.W0_2 largeShape = localMutableState;

    public static final void text(String str, FontSize size, long color, X.p_2 modifier, int maxLines, S0.k_2 align, int fontSize, L.s_2 composer, int changed, int defaults) {
        AppText(str, size, color, modifier, maxLines, align, fontSize, composer, changed, defaults);
    }

    public static final X.ModifierNames clickableWithFocus(X.p_2 modifier, long color, e0.Q_2 shape, boolean enabled, A3.a_2 onClick, L.s_2 composer, int defaults) {
        return (X.ModifierNames) tap(modifier, color, shape, enabled, onClick, composer, defaults);
    }

    public static final void progressBar(float progress, long color, X.p_2 modifier, float height, L.s_2 composer, int changed, int defaults) {
        PaddedBackground(progress, color, modifier, height, composer, changed, defaults);
    }

    public static final void avatarCircle(String icon, long color, float size, L.s_2 composer, int changed, int defaults) {
        EmojiIcon(icon, color, size, composer, changed, defaults);
    }

    public static final void badge(String text, long background, long color, boolean large, L.s_2 composer, int changed, int defaults) {
        StyledLabel(text, color, background, large, composer, 0, defaults);
    }

    public static final void button(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, A3.a_2 onClick, L.s_2 composer, int changed, int defaults) {
        TitleButton(title, modifier, style, enabled, large, onClick, composer, changed, defaults);
    }

    /** A card with the default modifier, colour, padding and spacing around content. */
    public static final void cardContainer(T.d_2 content, L.s_2 composer, int changed) {
        ContentCard(null, 0L, 0.0F, 0.0F, content, composer, (changed & 14) << 12, 15);
    }

    // The names the PK room screens call these widgets by.
    /** Other name of optObjectList. */
    public static final List jsonList(JSONObject obj, String str) {
        return optObjectList(obj, str);
    }

    /** Other name of SettingsHeader. */
    public static final void SectionLabel(String title, X.p_2 modifier, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SettingsHeader(title, modifier, trailing, composer, changed, defaults);
    }

    /** Other name of InfoCard. */
    public static final void InfoRow(String icon, long iconColor, String title, String subtitle, X.p_2 modifier, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        InfoCard(icon, iconColor, title, subtitle, modifier, action, trailing, composer, changed, defaults);
    }

    /** Other name of StyledLabel (the seconds left of a live question). */
    public static final void CountdownBadge(String text, long color, long bg, boolean large, L.s_2 composer, int changed, int defaults) {
        StyledLabel(text, color, bg, large, composer, changed, defaults);
    }

    /** Other name of ContentCard. */
    public static final void HeaderCard(X.p_2 modifier, long color, float padding, float spacing, T.d_2 content, L.s_2 composer, int changed, int defaults) {
        ContentCard(modifier, color, padding, spacing, content, composer, changed, defaults);
    }


    /** Other name of ErrorState (the TV-time page's, with its retry as a Function0). */
    public static final void ErrorMessage(String icon, String text, kotlin.jvm.functions.Function0 onRetry, L.s_2 composer, int changed, int defaults) {
        ErrorState(icon, text, UiKit.action(onRetry), composer, changed, defaults);
    }

    /** Other name of SectionHeader. */
    public static final void SectionTitle(String title, A3.a_2 action, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        SectionHeader(title, action, trailing, composer, changed, defaults);
    }

    /** A page's title row with its back button (the TV-time page's name of ChatComponentsKt.titleBar). */
    public static final void PageHeader(String title, kotlin.jvm.functions.Function0 onBack, A3.f_2 trailing, L.s_2 composer, int changed, int defaults) {
        ChatComponentsKt.titleBar(title, UiKit.action(onBack), trailing, composer, changed, defaults);
    }

    /** Other name of TitleButton (the points-for-time dialog's, with the press as a Function0). */
    public static final void ActionButton(String title, X.p_2 modifier, ButtonStyle style, boolean enabled, boolean large, kotlin.jvm.functions.Function0 onClick, L.s_2 composer, int changed, int defaults) {
        TitleButton(title, modifier, style, enabled, large, UiKit.action(onClick), composer, changed, defaults);
    }
}
