/*
 * Device setup for family time: polls the family server for this device's binding (StatusPoller,
 * every 4 s until bound, then every 30 s), shows the binding code and its QR code for the parent's
 * phone to scan, starts FamilyTimeService once bound (SetupResultUpdater), and guards the system
 * settings behind the parent PIN, which the server checks (PinConfirmClickListener, PinCheckTask).
 * It also leads to the battery-optimisation screens (BatteryOptimizationTask) and turns on or off
 * whether the parent's phone may ask where the device is.
 */
package app.orchard.tv.family;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.blocking.ApiClient;
import app.blocking.BatteryOptimizationTask;
import app.blocking.LaunchSettingsTask;
import app.blocking.PinConfirmClickListener;
import app.blocking.ReportConfig;
import app.blocking.SetupResultUpdater;
import app.blocking.StatusPoller;
import app.display.PlatformCompatKtKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class FamilySetupActivity extends Activity {
    /** True once the server has bound this device; kept in "family_setup" as "bound". */
    public static volatile boolean setupDone;
    /** Read by callers only to make sure this class is initialized. */
    public static int stable;
    public static int setupCount;

    public ApiClient api;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** The last status the server gave; null before the first answer. */
    public ReportConfig status;
    /** Binding code and its QR code, while the device is unbound. */
    public Pair qrCode;
    /** Set when the last poll could not reach the server. */
    public boolean offline;
    public boolean resumed;
    public LinearLayout items;
    private final StatusPoller poller = new StatusPoller(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = new ApiClient(this);
        setupDone = getSharedPreferences("family_setup", 0).getBoolean("bound", false);
        items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        items.setPadding(pad, pad, pad, pad);
        setContentView(items);
        // A device bound earlier gets its service at once, before the first poll answers.
        if (setupDone) {
            handler.post(new SetupResultUpdater(true, this, null, null, null));
        }
        refreshItems(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        handler.removeCallbacks(poller);
        handler.post(poller);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        handler.removeCallbacks(poller);
    }

    @Override
    protected void onDestroy() {
        executor.shutdownNow();
        super.onDestroy();
    }

    /** Rebuilds the page from status, qrCode and offline. */
    public static void refreshItems(FamilySetupActivity activity) {
        LinearLayout items = activity.items;
        items.removeAllViews();
        TextView title = new TextView(activity);
        title.setTextSize(26);
        title.setText("家庭时间");
        items.addView(title);
        TextView line = new TextView(activity);
        line.setTextSize(18);
        ReportConfig status = activity.status;
        if (activity.offline) {
            line.setText("连不上服务器，稍后自动重试");
        } else if (status == null) {
            line.setText("正在查询绑定状态…");
        } else if (status.enabled) {
            line.setText(status.family.isEmpty() ? "已绑定" : "已绑定到 " + status.family);
        } else {
            Pair qr = activity.qrCode;
            line.setText("用家长手机扫码绑定" + (qr != null ? "，绑定码 " + qr.getFirst() : ""));
        }
        items.addView(line);
        if (status != null && !status.enabled && activity.qrCode != null) {
            ImageView image = new ImageView(activity);
            image.setImageBitmap((Bitmap) activity.qrCode.getSecond());
            image.setContentDescription("绑定二维码");
            items.addView(image);
        }
        // Keeps the service from being stopped: this package's request screen, else the list, else its settings.
        Button battery = new Button(activity);
        battery.setText("关闭电池优化");
        battery.setOnClickListener(view -> new BatteryOptimizationTask(false, activity, null, null).invoke());
        items.addView(battery);
        // Whether the service tells the parent's phone where this device is (family_location).
        boolean located = PlatformCompatKtKt.isFamilyLocationEnabled(activity);
        Button location = new Button(activity);
        location.setText(located ? "家长查看位置：开" : "家长查看位置：关");
        location.setOnClickListener(view -> {
            activity.getSharedPreferences("family_location", 0).edit().putBoolean("enabled", !located).apply();
            refreshItems(activity);
        });
        items.addView(location);
        Button settings = new Button(activity);
        settings.setText("系统设置（需家长 PIN）");
        settings.setOnClickListener(view -> activity.askPin(
                new LaunchSettingsTask(activity, new Intent("android.settings.SETTINGS"), 0)::invoke));
        items.addView(settings);
    }

    /** Opens a settings screen; one that cannot be opened is skipped. */
    public static void openSettings(FamilySetupActivity activity, Intent intent) {
        try {
            activity.startActivity(intent.addFlags(268435456));
        } catch (Throwable e) {
            android.widget.Toast.makeText(activity, "打不开这个设置页", android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** The intent when a screen answers it, else null. */
    public Intent resolvable(Intent intent) {
        return getPackageManager().resolveActivity(intent, 0) != null ? intent : null;
    }

    public void runAction(Function0 action) {
        action.invoke();
    }

    /** Asks for the parent PIN; the server checks it, and onAuthenticated runs when it is right. */
    public void askPin(A3.a_2 onAuthenticated) {
        EditText pin = new EditText(this);
        pin.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        pin.setHint("家长 PIN");
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("输入家长 PIN").setView(pin)
                .setPositiveButton("确定", null).setNegativeButton("取消", null).create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new PinConfirmClickListener(onAuthenticated, dialog, pin, this));
    }
}
