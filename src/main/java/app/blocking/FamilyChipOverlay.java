/*
 * Shows a family-time status chip as an overlay window and takes it down again. show applies the
 * text and one of two background colours, checks whether an already attached chip's window can
 * still be used, and adds the view through the window manager from
 * DeviceCompatKt.getOverlayWindowManager when it is not attached. attached, windowHolder and
 * layoutParams are set together after a successful add and cleared together by hide, so hide does
 * nothing until a show has succeeded. The constructor derives text size, padding and corner radius
 * from one scale value so that all dimensions grow together.
 */
package app.blocking;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.cec.GuardUtils;
import app.display.DeviceCompatKt;
import app.orchard.tv.family.FamilyTimeService;

// Overlay chip showing family-time status text. Compact (touch) devices get a chip placed at the
// position saved in prefs "family_chip" (x, y); other devices get a fixed top-center pill.
public final class FamilyChipOverlay {
    public final FamilyTimeService service;
    public final TaskListContent callbacks;

    // Touch devices get the compact chip; a TV keeps the fixed top-center pill.
    public final boolean compact;

    public final SharedPreferences prefs;

    // Resolution scale: widthPixels / 960 on the TV layout; 0.8 × density on the compact chip.
    public final float scale;

    // Background colour is set per call of show.
    public final GradientDrawable background = new GradientDrawable();
    public final TextView chipView;
    public OverlayWindow windowHolder;
    public WindowManager.LayoutParams layoutParams;
    public boolean attached;

    public FamilyChipOverlay(FamilyTimeService service, TaskListContent callbacks) {
        this.service = service;
        this.callbacks = callbacks;
        compact = AppGuard.isNonTvTouchDevice(service);
        prefs = service.getSharedPreferences("family_chip", Context.MODE_PRIVATE);
        // Example: a TV 1920 px wide gives scale 1920 / 960 = 2.0, so the text is 30 px and the
        // corner radius 36 px; a width below 1 is replaced by 1 so the scale never becomes zero or
        // negative. A compact device with density 3.0 gets scale 2.4.
        scale = compact
                ? 0.8f * getDisplayMetrics2().density
                : (getDisplayMetrics2().widthPixels < 1 ? 1 : getDisplayMetrics2().widthPixels) / 960.0f;
        background.setCornerRadius(18 * scale);

        chipView = new TextView(service);
        chipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 15 * scale);
        chipView.setTextColor(Color.WHITE);
        chipView.setTypeface(Typeface.DEFAULT_BOLD);
        // Tighter vertical padding on the compact chip; TV keeps 8.
        int vertPad = (int) ((compact ? 3 : 8) * scale);
        int horizPad = (int) (16 * scale);
        chipView.setPadding(horizPad, vertPad, horizPad, vertPad);
        chipView.setBackground(background);
        chipView.setOnClickListener(new MultiClickListener(2, this));
        // The compact chip handles its own touches (dragging).
        if (compact) chipView.setOnTouchListener(new DualDragTouch(this));
    }

    /**
     * Read from the resources on every call rather than stored, while scale stays fixed at its
     * value from construction.
     */
    public final DisplayMetrics getDisplayMetrics2(){
        return service.getResources().getDisplayMetrics();
    }

    /**
     * Does nothing while detached. A failure from removeView goes to T0.h_2.s and the state is
     * still reset, so the next show adds the view anew.
     */
    public final void hide() {
        if (!attached) return;
        try { if (windowHolder != null) windowHolder.windowManager.removeView(chipView); }
        catch (Throwable exception) {
            T0.h_2.s(exception);
        }
        attached = false;
        windowHolder = null;
        layoutParams = null;
    }

    // Sets text and colour, then adds the chip if it is not attached: the compact chip at its saved
    // position (default centred in the status bar), the TV pill at top-center. An attached chip whose
    // overlay window is no longer usable is removed first so that it gets re-added.
    public final void show(String text, boolean isGuard) {
        chipView.setText(text);
        // The drawable is shared with the attached view, so a new colour shows on an already
        // attached chip without adding it again.
        background.setColor(Color.parseColor(isGuard ? "#E0B4442F" : "#D0172E3A"));
        Context context = service;
        if (attached) {
            // A system overlay needs the guard service; an application overlay needs the
            // overlay permission.
            if (windowHolder != null) {
                boolean alive;
                if (windowHolder.serviceWindow) {
                    alive = GuardUtils.isServiceRunning();
                } else {
                    // Below API 23 overlay permission is granted at install time, so the window is
                    // treated as alive there.
                    alive = Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
                }
                if (!alive) {
                    // Removed synchronously so that the same view can be added again further down
                    // in this same call.
                    try { windowHolder.windowManager.removeViewImmediate(chipView); }
                    catch (Throwable exception) {
                        T0.h_2.s(exception);
                    }
                    attached = false;
                }
            }
        }
        if (!attached) {
            // A null holder leaves the chip detached; a later show tries again.
            OverlayWindow holder = DeviceCompatKt.getOverlayWindowManager(context);
            if (holder != null) {
                // FLAG_NOT_FOCUSABLE leaves key input with the window underneath; LAYOUT_IN_SCREEN
                // and LAYOUT_NO_LIMITS allow placement over the status bar area and up to the
                // screen edges.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                        holder.windowType,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                        PixelFormat.TRANSLUCENT);
                if (compact) {
                    // Chip anchored top-start; default centred horizontally within the status bar.
                    lp.gravity = Gravity.TOP | Gravity.START;
                    // The view is not attached yet, so it is measured here with unspecified specs
                    // to get its natural size, which the centring and clamping below need.
                    chipView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int w = chipView.getMeasuredWidth();
                    int h = chipView.getMeasuredHeight();
                    int savedX = prefs.getInt("x", -1);
                    int savedY = prefs.getInt("y", -1);
                    // -1 in prefs means no saved position. Example: a screen 1080 px wide and a
                    // chip 200 px wide give x = (1080 - 200) / 2 = 440.
                    lp.x = savedX >= 0 ? savedX : (getDisplayMetrics2().widthPixels - w) / 2;
                    if (savedY < 0) {
                        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // Falls back to 24 dp when the system dimension is missing. Example: bar
                        // 72 px and chip 50 px give y = 11; a chip taller than the bar gets y = 0.
                        int bar = resId > 0 ? context.getResources().getDimensionPixelSize(resId) : (int) (24 * getDisplayMetrics2().density);
                        savedY = (bar - h) / 2;
                        if (savedY < 0) savedY = 0;
                    }
                    lp.y = savedY;
                    // Keep the chip on screen.
                    lp.x = o0.c_2.o(lp.x, 0, Math.max(0, getDisplayMetrics2().widthPixels - w));
                    lp.y = o0.c_2.o(lp.y, 0, Math.max(0, getDisplayMetrics2().heightPixels - h));
                } else {
                    lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    lp.x = 0;
                    // Example: 20 px below the top edge at scale 2.0.
                    lp.y = (int) (10 * scale);
                }
                Object outcome;
                try {
                    holder.windowManager.addView(chipView, lp);
                    outcome = l3.n_2.a;
                } catch (Throwable exception) {
                    outcome = T0.h_2.s(exception);
                }
                // Only a successful add marks the chip attached and records its holder and params;
                // on failure attached becomes false and the earlier windowHolder is left as it
                // was.
                boolean failed = outcome instanceof l3.i_2;
                attached = !failed;
                if (!failed) { windowHolder = holder; layoutParams = lp; }
            }
        }
    }
}
