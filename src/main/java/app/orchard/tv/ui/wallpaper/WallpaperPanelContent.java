/*
 * Builds the wallpaper panel as a composable lambda run inside BoxWithConstraints. The constraint
 * width decides between a narrow and a wide layout. The lambda emits a padded row holding a
 * weighted, scrollable column of titled sections: video, pages, settings, preview quality and
 * history. In the narrow layout the status block ends the column; in the wide layout it follows
 * the column inside the row. The child contents share the panel's scroll state and a remembered
 * coroutine scope, so the history cells and the bring-into-view element act on the same scroll.
 */
package app.orchard.tv.ui.wallpaper;

import A3.c_2;
import A3.f_2;

import B3.Intrinsics;

import L.V0_2;
import L.b_2;
import L.d0_2;
import L.n_2;
import L.r0_2;
import L.s_2;

import L3.A_2;

import X.m_2;
import X.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;

import app.orchard.tv.R;

import k3.e_2;

import l3.Unit;

import o.h0_2;

import pages.BoxContainer;
import pages.PageSelectorContent;

import panel.ItemCellContent;
import panel.ScreenshotRef;
import panel.WallpaperPanelParts;

import preview.PreviewSettings;

import settings.SettingsLinkContent;

import app.thumbnail.WallpaperState;

import t.X_2;
import t.Y_2;
import t.g_2;
import t.q_2;

import theme.Theme;

import w0.h_2;
import w0.i_2;
import w0.j_2;

import z.J_2;

/**
 * Content of the wallpaper panel inside a BoxWithConstraints: a scrollable column of sections.
 * Below the narrow width the status block sits at the end of the column, otherwise beside it.
 */
public final class WallpaperPanelContent implements f_2 {
    /**
     * Selects compactHeight over regularHeight for the panel surface.
     */
    public final boolean compactLayout;
    public final boolean showHeader;
    /**
     * Forwarded unchanged, together with onPageSelected, to the page selector row.
     */
    public final int pageIndex;
    public final A3.a_2 onPageSelected;
    public final A3.a_2 onSettings;
    public final Context context;
    public final c_2 itemState;
    public final A3.a_2 onDismiss;
    public final d0_2 titleState;
    public final d0_2 subtitleState;

    public WallpaperPanelContent(
            boolean compactLayout,
            boolean showHeader,
            int pageIndex,
            A3.a_2 onPageSelected,
            A3.a_2 onSettings,
            Context context,
            c_2 itemState,
            A3.a_2 onDismiss,
            d0_2 titleState,
            d0_2 subtitleState
    ) {
        this.compactLayout = compactLayout;
        this.showHeader = showHeader;
        this.pageIndex = pageIndex;
        this.onPageSelected = onPageSelected;
        this.onSettings = onSettings;
        this.context = context;
        this.itemState = itemState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        s_2 composer = (s_2) composerArg;
        int i = (Integer) changedArg;
        Intrinsics.e(scope, "$this$BoxWithConstraints");
        // The bits 6 hold the scope's change state. When both are clear, the composer is asked: 4
        // means changed, 2 means the same.
        if ((i & 6) == 0) {
            i |= composer.f(scope) ? 4 : 2;
        }
        // The body is skipped only when (i & 19) equals 18. For example, i = 0 with the same scope
        // gives 2, and since 2 & 19 = 2, the body runs.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // The layout is narrow when the constraint width is strictly below narrowWidth. At
            // exactly narrowWidth the wide layout is used.
            boolean narrow = Float.compare(scope.c(), WallpaperPanelParts.narrowWidth) < 0;
            m_2 companion = m_2.a;
            // The surface fills the full width. Its height comes from compactLayout, and it is
            // decorated with panelSurface.
            p_2 surface = BoxContainer.decorate(a.a_2.y(a_2.e(a_2.c(companion, 1.0f), compactLayout ? WallpaperPanelParts.compactHeight : WallpaperPanelParts.regularHeight)), WallpaperPanelParts.panelSurface, false, 4);
            // Horizontal padding tightens when narrow: 20 on both sides instead of 40 and 32. The
            // top padding stays at 24.
            p_2 padded = a_2.o(surface, narrow ? 20 : 40, 24, narrow ? 20 : 32, 0, 8);
            Y_2 rowPolicy = X_2.a(g_2.a, X.c_2.r, composer, 0);
            long k = composer.T_3;
            // Folds the 64-bit key into an int by XOR-ing its halves. For example, k =
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hashCode = (int) (k ^ (k >>> 32));
            r0_2 localMap = composer.l();
            p_2 rowModifier = X.a_2.c(composer, padded);
            w0.k_2.h.getClass();
            i_2 node = j_2.b;
            composer.e0();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composer.S) {
                composer.k(node);
            } else {
                composer.o0();
            }
            h_2 policySetter = j_2.f;
            b_2.z(policySetter, composer, rowPolicy);
            h_2 localsSetter = j_2.e;
            b_2.z(localsSetter, composer, localMap);
            h_2 hashSetter = j_2.g;
            // The composite hash is written when inserting or when the stored value differs, so an
            // unchanged key writes nothing.
            if (composer.S || !Intrinsics.a(composer.P(), Integer.valueOf(hashCode))) {
                e_2.y(hashCode, composer, hashCode, hashSetter);
            }
            h_2 modifierSetter = j_2.d;
            b_2.z(modifierSetter, composer, rowModifier);
            h0_2 scrollState = T0.m_2.V(composer);
            // The coroutine scope is created once, when the slot still holds the empty marker. It
            // is stored in the composition, so later recompositions get the same scope.
            Object scopeValue = composer.P();
            if (scopeValue == n_2.a) {
                scopeValue = b_2.l(composer);
                composer.l0(scopeValue);
            }
            A_2 coroutineScope = (A_2) scopeValue;
            // The constant weight 1.0f passes this check.
            if (!(1.0f > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1 in the row. It is made scrollable with the same
            // scrollState that the history cells receive.
            p_2 scrolled = T0.m_2.Y(new LayoutWeightElement(1.0f, true).b(a_2.b), scrollState, true);
            Intrinsics.e(scrolled, "<this>");
            // The bring-into-view element is bound to the same scroll state, so requests from
            // children scroll this column.
            p_2 columnModifier = scrolled.b(new LatestBringIntoViewElement(scrollState));
            q_2 columnPolicy = t.p_2.a(g_2.b, X.c_2.u, composer, 0);
            long k2 = composer.T_3;
            int columnHashCode = (int) (k2 ^ (k2 >>> 32));
            r0_2 columnLocalMap = composer.l();
            p_2 columnMaterialized = X.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(node);
            } else {
                composer.o0();
            }
            b_2.z(policySetter, composer, columnPolicy);
            b_2.z(localsSetter, composer, columnLocalMap);
            if (composer.S || !Intrinsics.a(composer.P(), Integer.valueOf(columnHashCode))) {
                e_2.y(columnHashCode, composer, columnHashCode, hashSetter);
            }
            b_2.z(modifierSetter, composer, columnMaterialized);
            J_2.b(a.a_2.b0(R.string.wallpaper_panel_wide_title, composer), null, Theme.titleStyle, 0, false, 0, 0, composer, 0, 1018);
            t.b_2.d(composer, a_2.e(companion, 16));
            WallpaperPanelParts.sectionTitle(R.string.wallpaper_panel_section_video, composer, 0);
            WallpaperPanelParts.headerLine(showHeader, composer, 0);
            // Each branch opens a group with its own key, so the composer can tell which branch
            // produced the slots. The empty branch still opens and closes a group.
            if (WallpaperState.isVideoSelected()) {
                composer.b0(478839018);
                WallpaperPanelParts.optionRow(null, ScreenshotRef.videoRow, composer, 48, 1);
                composer.p(false);
            } else {
                composer.b0(1949489116);
                composer.p(false);
            }
            t.b_2.d(composer, a_2.e(companion, 6));
            WallpaperPanelParts.sectionTitle(R.string.wallpaper_panel_section_pages, composer, 0);
            // The page selector gets pageIndex and onPageSelected through a composable lambda
            // built with a fixed key.
            WallpaperPanelParts.optionRow(null, T.j_2.e(503370060, new PageSelectorContent(pageIndex, onPageSelected), composer), composer, 48, 1);
            t.b_2.d(composer, a_2.e(companion, 10));
            WallpaperPanelParts.optionRow(null, ScreenshotRef.afterPagesRow, composer, 48, 1);
            t.b_2.d(composer, a_2.e(companion, 10));
            WallpaperPanelParts.optionRow(null, ScreenshotRef.beforeSettingsRow, composer, 48, 1);
            t.b_2.d(composer, a_2.e(companion, 22));
            WallpaperPanelParts.sectionTitle(R.string.wallpaper_panel_section_settings, composer, 0);
            WallpaperPanelParts.optionRow(null, T.j_2.e(645698437, new SettingsLinkContent(onSettings, 2, context), composer), composer, 48, 1);
            t.b_2.d(composer, a_2.e(companion, 22));
            WallpaperPanelParts.sectionTitle(R.string.wallpaper_panel_section_preview_quality, composer, 0);
            // The label follows PreviewSettings.highQuality and is re-read on every composition of
            // this body.
            WallpaperPanelParts.optionRow(a.a_2.b0(((Boolean) PreviewSettings.highQuality.getValue()).booleanValue() ? R.string.wallpaper_panel_section_preview_quality_on : R.string.wallpaper_panel_section_preview_quality_off, composer), ScreenshotRef.previewQualityRow, composer, 48, 0);
            t.b_2.d(composer, a_2.e(companion, 10));
            // The history row receives itemState, the remembered scope, the shared scrollState and
            // onDismiss.
            WallpaperPanelParts.optionRow(a.a_2.b0(R.string.wallpaper_panel_section_history, composer), T.j_2.e(-1710063609, new ItemCellContent(itemState, coroutineScope, scrollState, onDismiss), composer), composer, 48, 0);
            // Both values are read in whichever branch places the status block, so the block
            // always shows the current title and subtitle.
            V0_2 titleHolder = titleState;
            V0_2 subtitleHolder = subtitleState;
            if (narrow) {
                composer.b0(1971156721);
                t.b_2.d(composer, a_2.e(companion, 20));
                // In the narrow layout the status block spans the full width below the sections,
                // after a spacer of 20.
                WallpaperPanelParts.statusBlock((String) titleHolder.getValue(), (e0.g_2) subtitleHolder.getValue(), a_2.c(companion, 1.0f), composer, 384, 0);
                composer.p(false);
            } else {
                composer.b0(1949489116);
                composer.p(false);
            }
            t.b_2.d(composer, a_2.e(companion, 24));
            // Closes the column node. From here on, content belongs to the row.
            composer.p(true);
            // In the wide layout the status block sits in the row beside the column, after a
            // spacer of 28.
            if (narrow) {
                composer.b0(1256570706);
                composer.p(false);
            } else {
                composer.b0(1278461325);
                t.b_2.d(composer, a_2.v(companion, 28));
                WallpaperPanelParts.statusBlock((String) titleHolder.getValue(), (e0.g_2) subtitleHolder.getValue(), null, composer, 0, 4);
                composer.p(false);
            }
            // Closes the row node opened before the column.
            composer.p(true);
        } else {
            // When the body is skipped, the composer skips ahead without emitting anything.
            composer.V();
        }
        return Unit.a;
    }
}
