/*
 * A job posted to the home guard's main thread, chosen by kind. Kind 16 shows a message over
 * whatever is in front, as an accessibility overlay, for five seconds (GuardTask 1 takes it down).
 * Kind 8 runs after MainActivity's first draw (PostDrawListener): the listener is taken off the
 * window (it cannot be during the draw) and the startup preload starts. E1.ServiceCallback is its
 * other name.
 */
package callbacks;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import app.cec.GuardTask;
import app.orchard.tv.guard.HomeGuardService;

public class ServiceCallback implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ServiceCallback(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 16) {
            showMessage((HomeGuardService) target, (String) payload);
        } else if (kind == 8) {
            app.orchard.tv.MainActivity activity = (app.orchard.tv.MainActivity) target;
            activity.getWindow().getDecorView().getViewTreeObserver()
                    .removeOnDrawListener((android.view.ViewTreeObserver.OnDrawListener) payload);
            activity.startJob(1);
        }
    }

    private static void showMessage(HomeGuardService service, String message) {
        WindowManager windowManager = service.getSystemService(WindowManager.class);
        if (windowManager == null) {
            return;
        }
        GuardTask removeOverlay = new GuardTask(service, 1);
        service.mainHandler.removeCallbacks(removeOverlay);
        removeOverlay.run();
        TextView text = new TextView(service);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC000000);
        text.setTextSize(22f);
        text.setPadding(32, 20, 32, 20);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = 48;
        try {
            windowManager.addView(text, params);
            service.overlayText = text;
            service.mainHandler.postDelayed(new GuardTask(service, 1), 5000L);
        } catch (RuntimeException e) {
            Log.w("AerialGuard", "could not show \"" + message + "\"", e);
        }
    }
}
