/*
 * Bundles twenty-eight small callbacks behind one three-argument function, and the index fixed at
 * construction picks which one each call to f runs. Indices 0 to 13 are Compose content bodies.
 * They receive a scope object, the composer L.s_2 and an int of flags, and emit text, a badge row,
 * a hint or a remembered draw callback. Indices 14 upward receive an android Canvas and two
 * numbers, and pass them with fixed preset values to one of the GradientPresets drawing routines.
 * Every branch returns the same l3.n_2.a value, and arguments are cast unchecked, so a wrong
 * argument type for an index ends in a ClassCastException.
 */
package app.chat;

import android.content.res.Configuration;
import android.graphics.Canvas;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sizing.Sizer;
import app.theme.Theme;
import app.thumbnail.GradientPresets;
import app.thumbnail.GradientStop;
import app.wallpaper.AnimationCallback;

import java.util.List;

import org.json.JSONObject;

// Branch switch keyed on this.index.
public final class PreviewLambda implements A3.f_2 {
    /**
     * Chooses the branch in f and is never reassigned, so one instance always runs the same body;
     * values outside 0 to 26, negatives included, all land in the default branch.
     */
    public final int index;

    /**
     * Accepts any int with no range check; an unexpected value silently selects the last gradient
     * preset.
     */
    public PreviewLambda(int i) {
        this.index = i;
    }

    /**
     * The branch is chosen again on every call, and no field other than index is read or written,
     * so calls share no state with each other.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 4 have identical bodies, as do cases 9 to 11, so indices within each group
        // behave the same; gradient presets begin at 14 and the last one sits in default.
        switch (this.index) {
            case 0: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                // The flags int decides whether the body runs: S gets bit 0 and whether the value
                // masked with 17 differs from 16. For 16 the test is false and bit 0 is 0; for 17
                // it is true and bit 0 is 1; for 0 it is true with bit 0 clear.
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "$this$ListRow");
                // When S returns false the branch calls V and emits nothing; otherwise a
                // single-character text is drawn at size H1 in the secondary text colour.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChatComponentsKt.AppText("\u203a", FontSize.H1, ColorPalette.textSecondary, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            // Same body as case 0, kept under its own index.
            case 1: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "$this$ListRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChatComponentsKt.AppText("\u203a", FontSize.H1, ColorPalette.textSecondary, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            case 2: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "$this$ListRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChatComponentsKt.AppText("\u203a", FontSize.H1, ColorPalette.textSecondary, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            case 3: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "$this$ListRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChatComponentsKt.AppText("\u203a", FontSize.H1, ColorPalette.textSecondary, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            case 4: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "$this$ListRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    ChatComponentsKt.AppText("\u203a", FontSize.H1, ColorPalette.textSecondary, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            case 5: {
                boolean z = true;
                JSONObject jSONObject = (JSONObject) obj;
                // The flags int is read and discarded, so unlike the other row bodies this one
                // never consults S or calls V and always emits the whole badge row.
                L.s_2 composer = (L.s_2) obj2;
                ((Number) obj3).intValue();
                B3.k_2.e(jSONObject, "badge");
                // Starting from X.m_2.a with 1.0f, the card shape, then the card background, then
                // a_2.k with 12 are each applied to the previous result, so reordering these calls
                // changes the resulting modifier.
                X.p_2 clipped = T0.e_2.u(androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f), ColorPalette.cardShape);
                X.p_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(ColorPalette.cardBackground, clipped), 12);
                X.g_2 centerVertically = X.c_2.s;
                // The row's policy combines a spacing of 10 from t.g_2.g with X.c_2.s, the value
                // held in centerVertically.
                t.Y_2 rememberRowPolicy = t.X_2.a(t.g_2.g(10), centerVertically, composer, 54);
                // Row layout node
                long compoundKey = composer.T_3;
                // Folds the 64-bit compound key into an int by XORing its high half into its low
                // half; a key of 0x0000000300000005 gives 3 ^ 5 = 6. The column below repeats the
                // same fold.
                int hash = (int) (compoundKey ^ compoundKey >>> 32);
                L.r0_2 compositionContext = composer.l();
                X.p_2 materialize = X.a_2.c(composer, rowModifier);
                w0.k_2.h.getClass();
                w0.i_2 nodeConstructor = w0.j_2.b;
                // e0 comes before the branch on the S flag: when S is set the node constructor is
                // passed to k, otherwise o0 is called and no constructor is used.
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                // The same four setters, fetched once from w0.j_2, serve both nodes and are
                // applied through L.b_2.z in a fixed order: measure policy, composition context,
                // key, then modifier.
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.b_2.z(setMeasurePolicy, composer, rememberRowPolicy);
                w0.h_2 setCompositionContext = w0.j_2.e;
                L.b_2.z(setCompositionContext, composer, compositionContext);
                w0.h_2 setKey = w0.j_2.g;
                // The key setter runs through k3.e_2.y only when the S flag is set or B3.k_2.a
                // returns false for the value from P() and hash; otherwise the write is skipped.
                if (composer.S || !B3.k_2.a(composer.P(), hash)) {
                    k3.e_2.y(hash, composer, hash, setKey);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.b_2.z(setModifier, composer, materialize);
                // optString does not throw on an absent key, so a badge missing icon, name or desc
                // still lays out all three slots instead of failing.
                String optString = jSONObject.optString("icon");
                B3.k_2.d(optString, "optString(...)");
                // The icon is the row's first child, placed before the weighted column, so it
                // keeps its own size and the column receives the remaining width.
                ChatComponentsKt.EmojiIcon(optString, ColorPalette.iconColor, 40, composer, 384, 0);
                if (1.0f <= 0.0d) {
                    z = false;
                }
                if (!z) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weighted column holding name and description
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // Only the policy, context, key hash and modifier are recomputed for the column;
                // nodeConstructor and the four setters from the row are reused.
                t.q_2 rememberColumnPolicy = t.p_2.a(t.g_2.b, X.c_2.u, composer, 0);
                long compoundKey2 = composer.T_3;
                int hash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                L.r0_2 compositionContext2 = composer.l();
                X.p_2 materialize2 = X.a_2.c(composer, layoutWeightElement);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.o0();
                }
                L.b_2.z(setMeasurePolicy, composer, rememberColumnPolicy);
                L.b_2.z(setCompositionContext, composer, compositionContext2);
                if (composer.S || !B3.k_2.a(composer.P(), hash2)) {
                    k3.e_2.y(hash2, composer, hash2, setKey);
                }
                L.b_2.z(setModifier, composer, materialize2);
                String optString2 = jSONObject.optString("name");
                B3.k_2.d(optString2, "optString(...)");
                // Name and description are the column's two children in that order; the name
                // passes 0L for its colour argument, while the description uses the secondary
                // colour held in j2.
                ChatComponentsKt.AppText(optString2, FontSize.Strong, 0L, null, 1, null, 0, composer, 24624, 108);
                String optString3 = jSONObject.optString("desc");
                B3.k_2.d(optString3, "optString(...)");
                long j2 = ColorPalette.textSecondary;
                ChatComponentsKt.AppText(optString3, FontSize.Small, j2, null, 2, null, 0, composer, 24624, 104);
                // There is one p(true) for each of the two e0 calls above: the first follows the
                // column's children and the second the row's, so they come in reverse of the
                // opening order.
                composer.p(true);
                composer.p(true);
                return l3.n_2.a;
            }
            case 6: {
                v.d_2 itemScope = (v.d_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(itemScope, "$this$item");
                // Uses the same S and V gate as case 0 for this item scope.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Emits a fixed Chinese prompt for an empty message list at size Small in the
                    // secondary colour, built from X.m_2.a with 1.0f and passing new S0.k_2(3) as
                    // its sixth argument.
                    ChatComponentsKt.AppText("还没有消息，说点什么吧", FontSize.Small, ColorPalette.textSecondary, androidx.compose.foundation.layout.a_2.c(X.m_2.a, 1.0f), 0, new S0.k_2(3), 0, composer, 3126, 80);
                }
                return l3.n_2.a;
            }
            case 7: {
                t.r_2 cardScope = (t.r_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(cardScope, "$this$Card");
                // Card body under the usual S and V gate.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Draws a fixed H2 heading announcing the end of a match; it passes 0L for the
                    // colour, while case 8 passes ColorPalette.hintText.
                    ChatComponentsKt.AppText("🏁 对战结束", FontSize.H2, 0L, null, 0, null, 0, composer, 54, 124);
                }
                return l3.n_2.a;
            }
            case 8: {
                t.r_2 cardScope = (t.r_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(cardScope, "$this$Card");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Shows a fixed hint, for when no grade has been set, that asks a parent to
                    // set one; it is drawn at size Small in the hint colour.
                    ChatComponentsKt.AppText("💡 还没有设置年级：请家长在小程序「我的 → 孩子」里给你设年级，以后练习和背单词就按这个年级。", FontSize.Small, ColorPalette.hintText, null, 0, null, 0, composer, 54, 120);
                }
                return l3.n_2.a;
            }
            case 9: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "<this>");
                // Cases 9 to 11 run only the S check and call V when it fails; when it passes they
                // emit nothing, so the row they fill stays empty.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                }
                return l3.n_2.a;
            }
            case 10: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "<this>");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                }
                return l3.n_2.a;
            }
            case 11: {
                t.Z_2 rowScope = (t.Z_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                B3.k_2.e(rowScope, "<this>");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                }
                return l3.n_2.a;
            }
            case 12: {
                l.w_2 animatedVisibilityScope = (l.w_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                ((Number) obj3).intValue();
                // Like case 5, this body ignores the flags int and always emits its text.
                B3.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Picks the hint text depending on whether the device has a finger touchscreen
                String text = a.a_2.b0(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).touchscreen != 1 ? 2131493109 : 2131493108, composer);
                H0.P_2 style = Theme.primary;
                // padding 20 is used twice: passed to Sizer.size on X.m_2.a, and then as the first
                // value of a_2.l together with 10, after a_2.e has applied 40.
                float padding = 20;
                z.J_2.b(text, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.e(Sizer.size(X.m_2.a, padding, false, 6), 40), padding, 10), style, 0, false, 0, 0, composer, 384, 1016);
                return l3.n_2.a;
            }
            case 13: {
                e0.g_2 animationState = (e0.g_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                ((Number) obj3).intValue();
                boolean changed = composer.h(animationState);
                Object rememberedValue = composer.P();
                // A new AnimationCallback is built only when h reports animationState as changed
                // or P() yields L.n_2.a; it is passed to l0, and later calls with the same state
                // read the stored instance back from P() and reuse it.
                if (changed || rememberedValue == L.n_2.a) {
                    rememberedValue = new AnimationCallback(animationState, 0);
                    composer.l0(rememberedValue);
                }
                A3.c_2 onDraw = (A3.c_2) rememberedValue;
                // androidx.compose.foundation.layout.a_2.c is passed as a field value, not called,
                // together with the remembered onDraw callback.
                T0.h_2.b(androidx.compose.foundation.layout.a_2.c, onDraw, composer, 6);
                return l3.n_2.a;
            }
            case 14: {
                Canvas canvas = (Canvas) obj;
                // The two numbers are read through Number, so any boxed numeric type works; both
                // go unchanged to the drawing routine as its second and third arguments.
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // argbArray packs three longs into the int array passed as skyColors; drawSunScene
                // then takes two fractions, one long, a further fraction and a list of four l3.g_2
                // pairs built by m3.m_2.d0.
                int[] skyColors = GradientPresets.argbArray(4286287830L, 4293507017L, 4294957496L);
                GradientPresets.drawSunScene(canvas, floatValue, floatValue2, skyColors, 0.7f, 0.6f, 4294956714L, 0.7f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4290225112L, 4291408601L), new l3.g_2(4287594436L, 4288909256L),
                                new l3.g_2(4285160104L, 4286277294L), new l3.g_2(4282595448L, 4282003302L)}));
                return l3.n_2.a;
            }
            case 15: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Split-scene preset: a three-value array, a long, the fraction 0.6f, a second
                // three-value array and two more longs, in that argument order.
                GradientPresets.drawSplitScene(canvas, floatValue, floatValue2, GradientPresets.argbArray(4280954734L, 4291254906L, 4294946928L),
                        4294945390L, 0.6f, GradientPresets.argbArray(4285152621L, 4280950600L, 4279372838L), 4294963410L,
                        4294953110L);
                return l3.n_2.a;
            }
            case 16: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Same routine as case 15 with 0.55f as the fraction; every value sits inline, so
                // editing this preset leaves the others untouched.
                GradientPresets.drawSplitScene(canvas, floatValue, floatValue2, GradientPresets.argbArray(4281298902L, 4286099176L, 4292472055L),
                        4294967295L, 0.55f, GradientPresets.argbArray(4281171906L, 4279589530L, 4278859110L), 4294967290L,
                        4294967295L);
                return l3.n_2.a;
            }
            case 17: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Layered preset: one l3.g_2 pair is passed on its own, ahead of a list of four
                // more pairs.
                l3.g_2 firstLayer = new l3.g_2(4278852170L, 4279384714L);
                GradientPresets.drawLayers(canvas, floatValue, floatValue2, firstLayer,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4280246224L, 4279054202L), new l3.g_2(4281239272L, 4279518888L),
                                new l3.g_2(4282364656L, 4279919812L), new l3.g_2(4286567423L, 4281042396L)}));
                return l3.n_2.a;
            }
            case 18: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Same layered form as case 17; only the pair values differ.
                l3.g_2 firstLayer = new l3.g_2(4281995054L, 4286193477L);
                GradientPresets.drawLayers(canvas, floatValue, floatValue2, firstLayer,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4290919019L, 4286193482L), new l3.g_2(4293681002L, 4289737551L),
                                new l3.g_2(4294937180L, 4292432714L), new l3.g_2(4294951032L, 4293954130L)}));
                return l3.n_2.a;
            }
            case 19: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Third layered preset, built the same way with its own five pairs.
                l3.g_2 firstLayer = new l3.g_2(4279372346L, 4280948336L);
                GradientPresets.drawLayers(canvas, floatValue, floatValue2, firstLayer,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4284170192L, 4281080453L), new l3.g_2(4287257840L, 4283379896L),
                                new l3.g_2(4290935797L, 4286268888L), new l3.g_2(4294092520L, 4290079448L)}));
                return l3.n_2.a;
            }
            case 20: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Blob preset: one long, then four GradientStop entries, each made of three
                // fractions and a long; every fraction in the blob presets lies between 0 and 1.
                GradientPresets.drawBlobs(canvas, floatValue, floatValue2, 4294366944L,
                        m3.m_2.d0(new GradientStop[]{new GradientStop(0.2f, 0.3f, 0.35f, 4294947783L),
                                new GradientStop(0.75f, 0.25f, 0.3f, 4291409663L), new GradientStop(0.55f, 0.85f, 0.4f, 4294955688L),
                                new GradientStop(0.9f, 0.8f, 0.25f, 4289255679L)}));
                return l3.n_2.a;
            }
            case 21: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Same blob form as case 20, with its own leading long and stops.
                GradientPresets.drawBlobs(canvas, floatValue, floatValue2, 4278652969L,
                        m3.m_2.d0(new GradientStop[]{new GradientStop(0.2f, 0.35f, 0.3f, 4279814043L),
                                new GradientStop(0.65f, 0.2f, 0.35f, 4284170201L), new GradientStop(0.5f, 0.9f, 0.4f, 4279136255L),
                                new GradientStop(0.95f, 0.6f, 0.2f, 4290857944L)}));
                return l3.n_2.a;
            }
            case 22: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                // Third blob preset; its last stop starts with 0.05f, the smallest fraction among
                // the blob presets.
                GradientPresets.drawBlobs(canvas, floatValue, floatValue2, 4293129450L,
                        m3.m_2.d0(new GradientStop[]{new GradientStop(0.25f, 0.3f, 0.3f, 4288603832L),
                                new GradientStop(0.75f, 0.3f, 0.3f, 4290767359L), new GradientStop(0.5f, 0.85f, 0.4f, 4294111392L),
                                new GradientStop(0.05f, 0.85f, 0.25f, 4286568136L)}));
                return l3.n_2.a;
            }
            case 23: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                int[] skyColors = GradientPresets.argbArray(4279641167L, 4290927467L, 4294286171L);
                // Same sun-scene call as case 14; only the literals change, for example the first
                // two fractions are 0.35f and 0.62f here against 0.7f and 0.6f there.
                GradientPresets.drawSunScene(canvas, floatValue, floatValue2, skyColors, 0.35f, 0.62f, 4294942810L, 0.65f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4286398307L, 4287252322L), new l3.g_2(4283772250L, 4284165973L),
                                new l3.g_2(4281540682L, 4281080896L), new l3.g_2(4279701290L, 4279372576L)}));
                return l3.n_2.a;
            }
            case 24: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                int[] skyColors = GradientPresets.argbArray(4289317336L, 4292602083L, 4294176738L);
                // Another sun-scene variant with the fractions 0.3f, 0.55f and 0.7f.
                GradientPresets.drawSunScene(canvas, floatValue, floatValue2, skyColors, 0.3f, 0.55f, 4294965995L, 0.7f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4289249979L, 4290367686L), new l3.g_2(4286490527L, 4287607719L),
                                new l3.g_2(4283400568L, 4284320637L), new l3.g_2(4280963657L, 4280567357L)}));
                return l3.n_2.a;
            }
            case 25: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                int[] skyColors = GradientPresets.argbArray(4278454300L, 4279511130L, 4281290118L);
                // Sun-scene variant whose third fraction is 0.35f, the same value case 23 uses as
                // its first fraction.
                GradientPresets.drawSunScene(canvas, floatValue, floatValue2, skyColors, 0.62f, 0.58f, 4286098175L, 0.35f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4280235366L, 4280630384L), new l3.g_2(4279642193L, 4279774037L),
                                new l3.g_2(4279049018L, 4278916915L), new l3.g_2(4278520863L, 4278454551L)}));
                return l3.n_2.a;
            }
            case 26: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                int[] skyColors = GradientPresets.argbArray(4283400127L, 4289184733L, 4294300576L);
                // drawSunSceneWithBands takes every argument drawSunScene does, plus a final list
                // of four boxed Long values.
                GradientPresets.drawSunSceneWithBands(canvas, floatValue, floatValue2, skyColors, 0.8f, 0.45f, 4294960820L, 0.5f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4294165898L, 4293372266L), new l3.g_2(4293832812L, 4292447823L),
                                new l3.g_2(4293106258L, 4291392314L), new l3.g_2(4292117567L, 4289879339L)}),
                        m3.m_2.d0(new Long[]{1939886120L, 2156675358L, 2356687897L, 2573477908L}));
                return l3.n_2.a;
            }
            // Reached for index 27 and for any index outside 0 to 26.
            default: {
                Canvas canvas = (Canvas) obj;
                float floatValue = ((Number) obj2).floatValue();
                float floatValue2 = ((Number) obj3).floatValue();
                B3.k_2.e(canvas, "$this$GradientPreset");
                List presets = GradientPresets.presets;
                int[] skyColors = GradientPresets.argbArray(4278914862L, 4281020267L, 4285291166L);
                // Each pair's second value repeats as the next pair's first, so the four pairs
                // form a chain through five distinct values.
                GradientPresets.drawSunSceneWithBands(canvas, floatValue, floatValue2, skyColors, 0.2f, 0.4f, 4290030335L, 0.3f,
                        m3.m_2.d0(new l3.g_2[]{new l3.g_2(4285359016L, 4284108691L), new l3.g_2(4284108691L, 4282793084L),
                                new l3.g_2(4282793084L, 4281674854L), new l3.g_2(4281674854L, 4280622671L)}),
                        m3.m_2.d0(new Long[]{1930037288L, 2148141096L, 2349467688L, 2567571496L}));
                return l3.n_2.a;
            }
        }
    }
}
