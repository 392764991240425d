/*
 * Builds and manages a full-screen overlay window that blocks the device when a family member's
 * time runs out, drawn entirely from code-built Android views scaled to the screen. The
 * constructor creates a fixed frame: a scrolling centre panel with title, subtitle, a swappable
 * content frame, an error line and an action button, plus picker and footer views pinned top-end.
 * show attaches the root to a window from OverlayWindows and hide removes it, resetting the shared
 * state. The showLocked, showMessage, updateMessage and showPicker methods fill the frame, and
 * lastKey lets repeated calls with unchanged data skip rebuilding. showPicker instead swaps the
 * scroller for a compose view with its own lifecycle, which detachOverlay tears down.
 */
package app.blocking;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import app.avatar.AvatarSource;
import app.cec.GuardUtils;
import config.ActiveWindow;
import app.display.BlockCallback;
import app.display.OverlayWindows;
import app.chat.ComponentHost;
import app.chat.OverlayEffect;
import app.chat.SampleWindowBuffer;
import app.chat.KidLockInfo;
import app.orchard.tv.family.FamilyTimeService;
import launcher.LaunchTask;

import java.util.ArrayList;
import java.util.List;

import x0.m1_2;

/**
 * One instance owns one root view; all builders read the scale and service fields set in the
 * constructor, so layout helpers are only usable after construction has set them.
 */
public final class GuardOverlay {
    /**
     * Shared palette used by every label, button and card builder below, so changing one value
     * restyles the whole overlay.
     */
    public static final int colorOnAccent = Color.parseColor("#102820");
    public static final int colorTextPrimary = Color.parseColor("#F2FAF8");
    public static final int colorAccent = Color.parseColor("#9CE6C9");
    public static final int colorSurface = Color.parseColor("#20363D");
    public static final int colorSurfaceAlt = Color.parseColor("#31554F");
    public static final int colorBorder = Color.parseColor("#48616A");
    public static final int colorTextSecondary = Color.parseColor("#B3CAD1");
    public static final int colorSuccess = Color.parseColor("#9BE0BD");
    public static final int colorWarning = Color.parseColor("#F2A38E");
    public static final List<String> avatarPalette = T0.e_2.R(new String[]{"#E0905A", "#5FA884", "#8A7BC8", "#D46A6A", "#4F98B8"});
    /**
     * Set when show manages to add root to a window manager and cleared by hide; canShow and show
     * read its serviceWindow flag to choose which permission check applies.
     */
    public OverlayWindow overlayHandle;
    /**
     * Set by showLocked on its confirmation screen; hide and showContent clear it.
     */
    public ApplyAction pendingAction;
    /**
     * True only between a successful addView in show and the next hide or lost-permission
     * teardown.
     */
    public boolean attached;
    /**
     * Non-null only while the compose screen from showPicker is on screen; detachOverlay nulls it
     * before tearing the screen down.
     */
    public SampleWindowBuffer composeHolder;
    public final FamilyTimeService service;
    public final FamilyTimeService host;
    public final AvatarSource avatars;
    /**
     * One-shot state restored from the constructor; showPicker uses its Bundle only for the member
     * whose id matches, then clears it in every case.
     */
    public l3.g_2 savedState;
    public final boolean isTouchDevice;
    public final boolean isLandscape;
    public final float scale;
    public final OverlayKeyLayout root;
    public final ScrollView scroller;
    public final TextView titleView;
    public final TextView subtitleView;
    public final FrameLayout contentFrame;
    public final TextView errorView;
    public final TextView footerView;
    /**
     * Non-zero means the extension confirmation screen is showing for that member id; showLocked
     * keeps it only while that member can still extend.
     */
    public int pendingMemberId;
    public Object members;
    /**
     * Fingerprint of what is currently drawn; show methods compare against it to avoid rebuilding
     * identical screens, and hide or a lost window reset it to empty so the next call always
     * redraws.
     */
    public String lastKey;
    public final TextView actionButton;
    public final TextView networkButton;
    public final FocusScaleListener focusListener;

    public GuardOverlay(FamilyTimeService service, FamilyTimeService host, AvatarSource avatars, int restoredMemberId, l3.g_2 restoredState) {
        this.service = service;
        this.host = host;
        this.avatars = avatars;
        this.savedState = restoredState;
        // All sizes depend on the screen shape read here, so the overlay must be rebuilt to follow
        // a rotation.
        DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        this.isTouchDevice = AppGuard.isNonTvTouchDevice(service);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        boolean landscape = widthPixels >= heightPixels;
        this.isLandscape = landscape;
        // Landscape fits a 960x480 design into the screen by the tighter axis, portrait fits a
        // 620-wide design by width. Example: 1920x1080 gives min(2.0, 2.25) = 2.0; a portrait
        // 1080-wide screen gives about 1.742.
        this.scale = landscape ? Math.min(widthPixels / 960.0F, heightPixels / 480.0F) : widthPixels / 620.0F;
        // The panel is 784 design units wide in landscape and 548 in portrait, e.g. 1568 px at
        // scale 2.0.
        int panelWidth = scaled(landscape ? 784 : 548);
        this.root = new OverlayKeyLayout(this, service);
        this.scroller = new ScrollView(service);
        this.titleView = createLabel(36.0F, colorTextPrimary, true);
        this.subtitleView = createLabel(17.0F, colorTextSecondary, false);
        this.contentFrame = new FrameLayout(service);
        this.errorView = createLabel(15.0F, colorWarning, false);
        TextView footer = createLabel(14.0F, colorTextSecondary, false);
        // The footer text is filled now but the view stays hidden until other code makes it
        // visible.
        footer.setText(footer.getContext().getString(2131493017));
        this.footerView = footer;
        this.pendingMemberId = restoredMemberId;
        this.members = m3.v_2.i;
        this.lastKey = "";
        // Three-stop diagonal gradient from top-left to bottom-right fills the whole root behind
        // the panel.
        this.root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{Color.parseColor("#132D32"), Color.parseColor("#101F29"), Color.parseColor("#0A1721")}));
        LinearLayout panel = new LinearLayout(service);
        // Orientation 1 is vertical and gravity 1 centres children horizontally.
        panel.setOrientation(1);
        panel.setGravity(1);
        this.titleView.setGravity(17);
        this.subtitleView.setGravity(17);
        this.errorView.setGravity(17);
        // Visibility 8 is GONE; updateStatus shows the error line only when there is a message.
        this.errorView.setVisibility(8);
        TextView header = createLabel(14.0F, colorAccent, true);
        Context headerContext = header.getContext();
        Context headerContext2 = header.getContext();
        String deviceType;
        // Picks one of three device-type strings: TV when AppGuard does not report a non-TV touch
        // device, otherwise tablet for a smallest width of at least 600 dp, else phone. The choice
        // is also stored in ActiveWindow.DEFAULT as a side effect.
        if (!AppGuard.isNonTvTouchDevice(headerContext2)) {
            deviceType = "\u7535\u89c6";
        } else if (headerContext2.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            deviceType = "\u5e73\u677f";
        } else {
            deviceType = "\u624b\u673a";
        }
        ActiveWindow.DEFAULT = deviceType;
        header.setText(headerContext.getString(2131492959, deviceType));
        header.setLetterSpacing(0.14F);
        header.setGravity(17);
        panel.addView(header, wrapContentParams());
        LinearLayout.LayoutParams titleParams = wrapContentParams();
        titleParams.topMargin = scaled(10);
        panel.addView(this.titleView, titleParams);
        LinearLayout.LayoutParams subtitleParams = wrapContentParams();
        subtitleParams.topMargin = scaled(8);
        panel.addView(this.subtitleView, subtitleParams);
        panel.addView(this.contentFrame, topMarginParams(22));
        LinearLayout.LayoutParams errorParams = wrapContentParams();
        errorParams.topMargin = scaled(12);
        panel.addView(this.errorView, errorParams);
        String actionText = service.getString(2131492971);
        // Mask 4 makes this a small, non-accent button; it stays hidden until other code reveals
        // it.
        TextView actionButtonView = createButton$default(this, actionText, new OverlayAction(this, 0), 4);
        actionButtonView.setVisibility(8);
        this.actionButton = actionButtonView;
        LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(scaled(244), scaled(50));
        actionParams.topMargin = scaled(12);
        panel.addView(this.actionButton, actionParams);
        FrameLayout scrollerContent = new FrameLayout(service);
        scrollerContent.setPadding(0, scaled(26), 0, scaled(26));
        // Width is fixed to panelWidth and height wraps, centred with gravity 17 inside the padded
        // scroll content.
        scrollerContent.addView(panel, new FrameLayout.LayoutParams(panelWidth, -2, 17));
        // Fill-viewport lets the centred panel sit mid-screen when its content is shorter than the
        // screen.
        this.scroller.setFillViewport(true);
        this.scroller.setVerticalScrollBarEnabled(false);
        this.scroller.addView(scrollerContent, new FrameLayout.LayoutParams(-1, -2));
        this.root.addView(this.scroller, new FrameLayout.LayoutParams(-1, -1));
        String networkText = service.getString(2131493029);
        // A small accent button pinned top-end by gravity 8388661, drawn over the scroller because
        // it is added to root afterwards.
        TextView networkButtonView = createButton(networkText, true, true, new OverlayAction(this, 2));
        networkButtonView.setVisibility(8);
        this.networkButton = networkButtonView;
        FrameLayout.LayoutParams networkParams = new FrameLayout.LayoutParams(-2, scaled(46), 8388661);
        networkParams.topMargin = scaled(18);
        networkParams.setMarginEnd(scaled(22));
        this.root.addView(this.networkButton, networkParams);
        this.footerView.setVisibility(8);
        // Gravity 8388613 aligns the footer text to the end edge, matching its top-end position.
        this.footerView.setGravity(8388613);
        FrameLayout.LayoutParams footerParams = new FrameLayout.LayoutParams(-2, -2, 8388661);
        footerParams.topMargin = scaled(22);
        footerParams.setMarginEnd(scaled(24));
        this.root.addView(this.footerView, footerParams);
        this.focusListener = new FocusScaleListener();
    }

    // Bit 2 of the mask selects the large size, bit 4 the plain (non-accent) style.
    public static TextView createButton$default(GuardOverlay overlay, String text, A3.a_2 action, int mask) {
        return overlay.createButton(text, (mask & 2) == 0, (mask & 4) == 0, action);
    }

    /**
     * Only bit 2 is read: when set the fill is colorSurface whatever color was passed, otherwise
     * the passed color is used; the border is always colorBorder at width 1. So createCard's mask
     * 14 always fills with colorSurface.
     */
    public static GradientDrawable roundedBackground$default(GuardOverlay overlay, float radius, int color, int mask) {
        return overlay.roundedBackground(radius, (mask & 2) != 0 ? colorSurface : color, colorBorder, 1);
    }

    public static LinearLayout.LayoutParams wrapContentParams() {
        return new LinearLayout.LayoutParams(-2, -2);
    }

    /**
     * The text colour follows the accent flag so it contrasts with the accent fill from
     * createButtonBackground; focusListener is shared by every button built here.
     */
    public final TextView createButton(String text, boolean small, boolean accent, A3.a_2 action) {
        TextView textView = createLabel(small ? 16.0F : 19.0F, accent ? colorOnAccent : colorTextPrimary, true);
        textView.setText(text);
        textView.setGravity(17);
        textView.setFocusable(true);
        textView.setClickable(true);
        textView.setBackground(createButtonBackground(14.0F, accent));
        // Minimum height is 46 design units for small buttons and 52 for large, e.g. 92 or 104 px
        // at scale 2.0.
        textView.setMinHeight(scaled(small ? 46 : 52));
        textView.setPadding(scaled(16), scaled(8), scaled(16), scaled(8));
        textView.setOnClickListener(new ActionClickListener(1, action));
        textView.setOnFocusChangeListener(focusListener);
        return textView;
    }

    // Tears down the kid compose screen, if one is shown, and brings back the scroll content.
    public final void detachOverlay() {
        SampleWindowBuffer holder = composeHolder;
        if (holder == null) {
            return;
        }
        composeHolder = null;
        // The lifecycle is moved to DESTROYED before the view is removed so observers owned by the
        // compose content are released.
        androidx.lifecycle.LifecycleRegistry registry = ((ComponentHost) holder.sink).lifecycleRegistry;
        registry.setCurrentState(androidx.lifecycle.Lifecycle.State.DESTROYED);
        x0.o0_2 composeView = (x0.o0_2) holder.binQueue;
        // The composition is disposed through h and the field cleared, so the same view is not
        // left holding the old composition after it leaves the tree.
        m1_2 composition = composeView.k;
        if (composition != null) {
            composition.h();
        }
        composeView.k = null;
        composeView.requestLayout();
        FrameLayout container = (FrameLayout) holder.currentBin;
        this.root.removeView(container);
        // Visibility 0 restores the scroller that showPicker hid with 8.
        scroller.setVisibility(0);
    }

    /**
     * Value above label in one centred column; showLocked puts three of these side by side with
     * equal weights.
     */
    public final LinearLayout statColumn(int labelRes, int value) {
        LinearLayout column = verticalLayout();
        TextView valueView = createLabel(32.0F, colorAccent, true);
        valueView.setText(String.valueOf(value));
        valueView.setGravity(17);
        column.addView(valueView, topMarginParams(0));
        TextView labelView = createLabel(15.0F, colorTextSecondary, false);
        labelView.setText(labelRes);
        labelView.setGravity(17);
        column.addView(labelView, topMarginParams(4));
        return column;
    }

    /**
     * StateListDrawable matches states in the order added, so pressed must come before focused and
     * the empty state set last as the fallback. Pressed and focused states get a colorAccent
     * border of width 2 and 3, while the default uses colorBorder at width 1 via mask 12, whose
     * bit 2 is clear so the passed fill is kept.
     */
    public final StateListDrawable createButtonBackground(float radius, boolean accent) {
        StateListDrawable drawable = new StateListDrawable();
        int[] pressed = {android.R.attr.state_pressed};
        int surfaceAlt = colorSurfaceAlt;
        int pressedColor = accent ? colorTextPrimary : surfaceAlt;
        int accentColor = colorAccent;
        drawable.addState(pressed, roundedBackground(radius, pressedColor, accentColor, 2));
        drawable.addState(new int[]{android.R.attr.state_focused}, roundedBackground(radius, accent ? accentColor : surfaceAlt, accentColor, 3));
        drawable.addState(new int[0], roundedBackground$default(this, radius, !accent ? colorSurface : accentColor, 12));
        return drawable;
    }

    public final LinearLayout.LayoutParams topMarginParams(int dp) {
        // Width -1 matches the parent and height -2 wraps content, with only the top margin
        // scaled.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
        params.topMargin = scaled(dp);
        return params;
    }

    public final void hide() {
        // Runs before the attached check so a compose screen is torn down even when no window is
        // attached.
        detachOverlay();
        if (!attached) {
            return;
        }
        try {
            OverlayWindow window = this.overlayHandle;
            if (window != null) {
                window.windowManager.removeView(root);
            }
        } catch (Throwable error) {
            // Any failure while removing the view is handed to T0.h_2.s and the state below is
            // still reset.
            T0.h_2.s(error);
        }
        attached = false;
        this.overlayHandle = null;
        // Clearing the key and pending confirmation makes the next show call rebuild from scratch;
        // updateStatus(null) also hides the error line.
        lastKey = "";
        pendingMemberId = 0;
        pendingAction = null;
        updateStatus(null);
    }

    /**
     * Returns true only when attached and the window can still be drawn: a service window needs
     * GuardUtils.isServiceRunning, any other window needs overlay permission on API 23 and above.
     */
    public final boolean canShow() {
        if (attached) {
            OverlayWindow window = this.overlayHandle;
            if (window != null) {
                if (window.serviceWindow) {
                    if (!GuardUtils.isServiceRunning()) {
                        return false;
                    }
                } else if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(service)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Lays the cards out in one column, or two per row in landscape.
    public final LinearLayout arrangeCards(ArrayList cards) {
        LinearLayout layout = verticalLayout();
        if (!isLandscape) {
            int size = cards.size();
            for (int index = 0; index < size; index++) {
                Object card = cards.get(index);
                layout.addView((View) card, topMarginParams(index == 0 ? 0 : 8));
            }
        } else {
            // In landscape each row's views get width 0 and weight 1 so they share the row
            // equally, and every view after the first in a row gets a 10-unit start gap.
            ArrayList rows = m3.n_2.m0(cards, 2);
            int size = rows.size();
            for (int rowIndex = 0; rowIndex < size; rowIndex++) {
                Iterable row = (List) rows.get(rowIndex);
                LinearLayout rowLayout = new LinearLayout(layout.getContext());
                // Baseline alignment is off so cards of different heights are not shifted to line
                // up their text.
                rowLayout.setBaselineAligned(false);
                int column = 0;
                for (Object item : row) {
                    View view = (View) item;
                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0F);
                    if (column > 0) {
                        params.setMarginStart(scaled(10));
                    }
                    rowLayout.addView(view, params);
                    column++;
                }
                layout.addView(rowLayout, topMarginParams(rowIndex == 0 ? 0 : 8));
            }
        }
        return layout;
    }

    public final LinearLayout createCard() {
        LinearLayout card = verticalLayout();
        // Mask 14 has bit 2 set, so the fill is colorSurface and the 0 passed as colour is
        // ignored.
        card.setBackground(roundedBackground$default(this, 22.0F, 0, 14));
        card.setPadding(scaled(22), scaled(20), scaled(22), scaled(20));
        return card;
    }

    public final int scaled(int dp) {
        // Truncates toward zero, e.g. 10 units at scale 1.742 gives 17 px, so small values can
        // round down to 0.
        return (int) (dp * scale);
    }

    public final LinearLayout messageCard(String message) {
        LinearLayout card = createCard();
        TextView textView = createLabel(24.0F, colorTextPrimary, true);
        textView.setText(message);
        // Adds 18 percent line spacing so the large bold message reads well over several lines.
        textView.setLineSpacing(0.0F, 1.18F);
        card.addView(textView, topMarginParams(0));
        return card;
    }

    public final ProgressBar progressBar(int progress, int max) {
        // The horizontal style attribute is needed; without it the bar draws as a spinner and
        // ignores progress.
        ProgressBar bar = new ProgressBar(service, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setProgressTintList(ColorStateList.valueOf(colorAccent));
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(colorBorder));
        return bar;
    }

    public final void showContent(View view) {
        detachOverlay();
        // Unless J3.m_2.l0(lastKey, "locked") holds, the pending confirmation is dropped when the
        // content changes. Callers set lastKey before calling here, so the check sees the new key.
        if (!J3.m_2.l0(lastKey, "locked")) {
            pendingMemberId = 0;
            pendingAction = null;
        }
        ViewGroup frame = this.contentFrame;
        frame.removeAllViews();
        // Only one content view is shown at a time; it fills the width and wraps its height, and
        // the scroll resets to the top.
        frame.addView(view, new FrameLayout.LayoutParams(-1, -2, 17));
        scroller.scrollTo(0, 0);
    }

    public final void updateStatus(String message) {
        SampleWindowBuffer holder = composeHolder;
        String empty = "";
        if (holder != null) {
            // When the compose screen is showing, the message also goes into its lock state as
            // feedback, with null stored as an empty string.
            L.l0_2 lockState = (L.l0_2) holder.binPool;
            lockState.setValue(KidLockInfo.withFeedback((KidLockInfo) lockState.getValue(), message == null ? "" : message));
        }
        String text = message != null ? message : empty;
        TextView textView = errorView;
        textView.setText(text);
        // The error line shows only for a non-null message for which J3.f_2.A0 is false; null
        // hides it.
        textView.setVisibility(message != null && !J3.f_2.A0(message) ? 0 : 8);
    }

    // Drops the overlay if its window permission was lost, then attaches it if it is not attached.
    public final boolean show() {
        boolean wasAttached = this.attached;
        OverlayKeyLayout rootView = this.root;
        FamilyTimeService context = this.service;
        // When already attached but the window can no longer draw, the root is removed at once and
        // the attached state and compose screen are reset, so the code below attaches it again.
        check: {
            if (wasAttached) {
                OverlayWindow window = this.overlayHandle;
                if (window != null) {
                    if (window.serviceWindow) {
                        if (GuardUtils.isServiceRunning()) {
                            break check;
                        }
                    } else if (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)) {
                        break check;
                    }
                    try {
                        OverlayWindow current = this.overlayHandle;
                        if (current != null) {
                            current.windowManager.removeViewImmediate(rootView);
                        }
                    } catch (Throwable error) {
                        T0.h_2.s(error);
                    }
                    this.attached = false;
                    lastKey = "";
                    detachOverlay();
                }
            }
        }
        // Reached as attached only when the checks above passed, so an already-visible overlay is
        // not added twice.
        if (this.attached) {
            return true;
        }
        // A null window means OverlayWindows had nothing to offer, and show reports failure
        // without changing state.
        OverlayWindow window = OverlayWindows.obtain(context);
        if (window == null) {
            return false;
        }
        // Fills the screen using the window's type; flags 1280 combine FLAG_LAYOUT_IN_SCREEN and
        // FLAG_FULLSCREEN.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, window.windowType, 1280, -1);
        Object result;
        try {
            window.windowManager.addView(rootView, params);
            result = l3.n_2.a;
        } catch (Throwable error) {
            result = T0.h_2.s(error);
        }
        // attached becomes true, and overlayHandle is stored, only when result is not an l3.i_2;
        // otherwise the previous handle is left as it was.
        boolean failed = result instanceof l3.i_2;
        boolean shown = this.attached = !failed;
        if (!failed) {
            this.overlayHandle = window;
        }
        return shown;
    }

    public final void showPicker(FamilyApi api, FamilyMember member, boolean isOwner, boolean allowExtend, boolean showBack) {
        String lockedText = member.lockedText;
        // When lockedText fails the J3.f_2.A0 check, it is replaced by a resource string formatted
        // with the device type, picked as in the constructor.
        if (J3.f_2.A0(lockedText)) {
            Context context = this.service;
            String deviceType;
            if (!AppGuard.isNonTvTouchDevice(context)) {
                deviceType = "\u7535\u89c6";
            } else if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                deviceType = "\u5e73\u677f";
            } else {
                deviceType = "\u624b\u673a";
            }
            ActiveWindow.DEFAULT = deviceType;
            lockedText = context.getString(2131493024, deviceType);
        }
        // The feedback starts empty; a screen that is reused instead keeps its current feedback
        // through withFeedback below.
        KidLockInfo initialLock = new KidLockInfo(lockedText, isOwner, allowExtend, "", showBack);
        SampleWindowBuffer holder = composeHolder;
        if (holder != null) {
            // A holder for another member cannot be reused; for the same member only the two state
            // holders change, so the compose screen keeps its focus and inner state.
            if (holder.limit != member.memberId) {
                holder = null;
            }
            if (holder != null) {
                ((L.l0_2) holder.samplePool).setValue(member);
                KidLockInfo updated = KidLockInfo.withFeedback(initialLock, ((KidLockInfo) ((L.l0_2) holder.binPool).getValue()).feedback);
                ((L.l0_2) holder.binPool).setValue(updated);
                return;
            }
        }
        detachOverlay();
        l3.g_2 saved = this.savedState;
        Bundle restoredState;
        if (saved != null) {
            // The saved Bundle applies only to the member it was saved for; savedState is then
            // cleared, so a second call never restores it again.
            if (((Number) saved.i).intValue() != member.memberId) {
                saved = null;
            }
            if (saved != null) {
                restoredState = (Bundle) saved.j;
            } else {
                restoredState = null;
            }
        } else {
            restoredState = null;
        }
        this.savedState = null;
        FamilyTimeService context = this.service;
        FamilyTimeService serviceHost = this.host;
        // These callbacks route the compose screen's exempt-apps, back-to-picker and back actions
        // to the matching ServiceHost methods on host.
        BlockCallback showExemptApps = new BlockCallback(0, serviceHost, ServiceHost.class, "onShowExemptApps", "onShowExemptApps()V", 0, 0, 3);
        BlockCallback backToPicker = new BlockCallback(0, serviceHost, ServiceHost.class, "onBackToPicker", "onBackToPicker()V", 0, 0, 4);
        BlockCallback kidBack = new BlockCallback(0, serviceHost, ServiceHost.class, "onKidBack", "onKidBack()V", 0, 0, 5);
        SampleWindowBuffer composeHolder2 = new SampleWindowBuffer(0);
        // ComponentHost receives the restored Bundle and the back callback, then serves as the
        // lifecycle owner that detachOverlay later moves to DESTROYED.
        ComponentHost componentHost = new ComponentHost(restoredState, kidBack);
        composeHolder2.sink = componentHost;
        composeHolder2.limit = member.memberId;
        composeHolder2.samplePool = L.b_2.s(member);
        composeHolder2.binPool = L.b_2.s(initialLock);
        x0.o0_2 composeView = new x0.o0_2(context);
        composeView.setId(android.R.id.custom);
        OverlayEffect content = new OverlayEffect(composeHolder2, api, showExemptApps, backToPicker, 0, 0);
        composeView.setContent(new T.d_2(content, true, -88317031));
        composeHolder2.binQueue = composeView;
        FrameLayout container = new FrameLayout(context);
        container.setId(android.R.id.content);
        // The container is registered with the component host through J_2.j and tagged with it
        // before the compose view is attached inside it.
        androidx.lifecycle.J_2.j(container, componentHost);
        container.setTag(2131165273, componentHost);
        container.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        composeHolder2.currentBin = container;
        this.composeHolder = composeHolder2;
        // The key is built from "kid:" and the member id by C1.s_2.D, so later show calls for
        // other screens see a different key and rebuild.
        lastKey = C1.s_2.D("kid:", member.memberId);
        this.scroller.setVisibility(8);
        this.root.addView((FrameLayout) composeHolder2.currentBin, new FrameLayout.LayoutParams(-1, -1));
        // Both are brought to the front because the full-screen container was added after them and
        // would otherwise cover them.
        networkButton.bringToFront();
        footerView.bringToFront();
    }

    public final void showLocked(FamilyMember member, TvState state, String key) {
        // Extension is offered only for status "timeout" with a positive cost and a positive
        // number of minutes.
        boolean canExtend = member.lockedReason.equals("timeout") && state.exchangeScore > 0 && state.exchangeMinutes > 0;
        // A pending confirmation survives only for the same member while extension is still
        // possible; otherwise the normal locked screen is shown.
        if (!canExtend || pendingMemberId != member.memberId) {
            pendingMemberId = 0;
        }
        boolean confirming = pendingMemberId != 0;
        // Example: key "locked", not confirming, 30 points, cost 20, 15 minutes and empty
        // lockedText give "locked:false:30:20:15:". A change in any part, such as points, forces a
        // rebuild, while identical data leaves the current views and focus alone.
        String stateKey = key + ":" + confirming + ":" + member.balance + ":" + state.exchangeScore + ":" + state.exchangeMinutes + ":" + member.lockedText;
        if (B3.k_2.a(lastKey, stateKey)) {
            return;
        }
        lastKey = stateKey;
        pendingAction = null;
        if (confirming) {
            Context context = this.service;
            titleView.setText(2131492969);
            this.subtitleView.setText(member.nickname);
            actionButton.setVisibility(8);
            int points = member.balance;
            int cost = state.exchangeScore;
            // Example: cost 20 with 12 points is not affordable, and the warning below reports a
            // shortfall of 8.
            boolean affordable = points >= cost;
            ApplyAction backAction = new ApplyAction(this, member, state, key, 1);
            pendingAction = backAction;
            ViewGroup card = createCard();
            LinearLayout stats = new LinearLayout(context);
            stats.setBaselineAligned(false);
            // Three equal-weight columns show minutes, cost and current points.
            stats.addView(statColumn(2131492968, state.exchangeMinutes), new LinearLayout.LayoutParams(0, -2, 1.0F));
            stats.addView(statColumn(2131492966, cost), new LinearLayout.LayoutParams(0, -2, 1.0F));
            stats.addView(statColumn(2131492964, points), new LinearLayout.LayoutParams(0, -2, 1.0F));
            card.addView(stats, topMarginParams(0));
            if (!affordable) {
                TextView shortfall = createLabel(17.0F, colorWarning, false);
                shortfall.setText(shortfall.getContext().getString(2131492970, Integer.valueOf(cost - points)));
                shortfall.setGravity(17);
                card.addView(shortfall, topMarginParams(18));
            }
            String confirmText = context.getString(2131492965);
            // Mask 2 makes a large accent button; when points are short it is disabled,
            // unfocusable and dimmed to 45 percent opacity.
            TextView confirmButton = createButton$default(this, confirmText, new LaunchTask(backAction, this, member, 6), 2);
            confirmButton.setEnabled(affordable);
            confirmButton.setFocusable(affordable);
            if (!affordable) {
                confirmButton.setAlpha(0.45F);
            }
            card.addView(confirmButton, topMarginParams(20));
            String backText = context.getString(2131492953);
            // Mask 4 gives a small plain button that runs the same ApplyAction stored in
            // pendingAction.
            View backButton = createButton$default(this, backText, backAction, 4);
            card.addView(backButton, topMarginParams(10));
            showContent(card);
            // Focus goes to the back button, which is always enabled, so D-pad users never start
            // on a disabled control.
            backButton.requestFocus();
            return;
        }
        titleView.setText(this.service.getString(2131492990, member.nickname));
        TextView subtitle = this.subtitleView;
        String lockedText = member.lockedText;
        // Only an empty lockedText falls back to the device-type string here.
        if (lockedText.length() == 0) {
            Context context = this.service;
            String deviceType;
            if (!AppGuard.isNonTvTouchDevice(context)) {
                deviceType = "\u7535\u89c6";
            } else if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                deviceType = "\u5e73\u677f";
            } else {
                deviceType = "\u624b\u673a";
            }
            ActiveWindow.DEFAULT = deviceType;
            lockedText = context.getString(2131493024, deviceType);
        }
        subtitle.setText(lockedText);
        ViewGroup content = verticalLayout();
        LinearLayout actions = verticalLayout();
        // The exempt-apps button is added only when the state reports exempt apps, so actions may
        // be an empty column.
        if (!state.exemptApps.isEmpty()) {
            String exemptText = actions.getContext().getString(2131493021);
            actions.addView(createButton$default(this, exemptText, new OverlayAction(this, 1), 4), topMarginParams(10));
        }
        if (canExtend) {
            LinearLayout offerCard = createCard();
            TextView minutesView = createLabel(28.0F, colorAccent, true);
            minutesView.setText(minutesView.getContext().getString(2131492991, Integer.valueOf(state.exchangeMinutes)));
            offerCard.addView(minutesView, topMarginParams(0));
            TextView costView = createLabel(16.0F, colorTextSecondary, false);
            costView.setText(costView.getContext().getString(2131492967, Integer.valueOf(state.exchangeScore), Integer.valueOf(member.balance)));
            offerCard.addView(costView, topMarginParams(6));
            String extendText = offerCard.getContext().getString(2131492969);
            // Mask 2 makes the extend button large and accented; its ApplyAction uses mode 0, not
            // the 1 used on the confirmation screen.
            offerCard.addView(createButton$default(this, extendText, new ApplyAction(this, member, state, key, 0), 2), topMarginParams(16));
            if (isLandscape) {
                LinearLayout row = new LinearLayout(this.service);
                row.setBaselineAligned(false);
                row.setGravity(16);
                // Weights 1.15 and 1.0 give the offer card about 53 percent of the row and the
                // actions the rest, after a 16-unit gap.
                row.addView(offerCard, new LinearLayout.LayoutParams(0, -2, 1.15F));
                ViewGroup.MarginLayoutParams actionsParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
                actionsParams.setMarginStart(scaled(16));
                row.addView(actions, actionsParams);
                content.addView(row, topMarginParams(0));
            } else {
                content.addView(offerCard, topMarginParams(0));
                content.addView(actions, topMarginParams(14));
            }
        } else {
            content.addView(actions, topMarginParams(0));
        }
        TextView hint = createLabel(14.0F, colorTextSecondary, false);
        hint.setText(hint.getContext().getString(2131492996));
        hint.setGravity(17);
        LinearLayout.LayoutParams hintParams = wrapContentParams();
        hintParams.topMargin = scaled(18);
        content.addView(hint, hintParams);
        showContent(content);
    }

    public final void showMessage(String title, String subtitle, String key) {
        // Returns early when B3.k_2.a(lastKey, key) holds, so the title, subtitle and blank
        // content are rebuilt only for a new key.
        if (B3.k_2.a(lastKey, key)) {
            return;
        }
        lastKey = key;
        titleView.setText(title);
        subtitleView.setText(subtitle);
        showContent(new View(service));
    }

    // Unlike showMessage, the subtitle is refreshed even when the key is unchanged.
    public final void updateMessage(String title, String subtitle, String key) {
        subtitleView.setText(subtitle);
        if (B3.k_2.a(lastKey, key)) {
            return;
        }
        lastKey = key;
        titleView.setText(title);
        // An empty View replaces whatever content was shown, leaving only the title and subtitle.
        showContent(new View(service));
    }

    public final LinearLayout verticalLayout() {
        LinearLayout layout = new LinearLayout(service);
        layout.setOrientation(1);
        return layout;
    }

    public final GradientDrawable roundedBackground(float radius, int color, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        // Radius and stroke are given in design units and scaled here.
        drawable.setCornerRadius(radius * scale);
        drawable.setColor(color);
        int width = scaled(strokeWidth);
        // The stroke is at least 1 px, so at scale 0.5 a width of 1 still draws instead of
        // vanishing.
        drawable.setStroke(width < 1 ? 1 : width, strokeColor);
        return drawable;
    }

    public final TextView createLabel(float size, int color, boolean bold) {
        TextView textView = new TextView(service);
        // Unit 0 is pixels, so the size is scaled by hand and ignores the user's font scale; e.g.
        // 36 at scale 2.0 gives 72 px.
        textView.setTextSize(0, size * scale);
        textView.setTextColor(color);
        if (bold) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return textView;
    }
}
