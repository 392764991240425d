/*
 * One status poll of FamilySetupActivity, run on its executor: asks the family server whether this
 * device is bound, keeps the token it hands out, drops the token and the cached state when the
 * server says the device is unbound or the token unauthorized, makes the QR code for an unbound
 * device and posts the outcome (SetupResultUpdater) to the activity's handler. A null status
 * there means the server could not be reached.
 *
 * Made with a kind instead, it runs that job: kind 13 finishes the sync framework's revival of the
 * home guard (GuardSyncAdapter): the guard's service, taken off the enabled list five seconds
 * before, is put back so that the system binds it afresh. Kind 10 is the kid page's back action
 * when nothing on the page takes a back press (ComponentHost's dispatcher): it calls the Function0
 * it was given. Kind 9 is the live chat's thread (LiveChatClient):
 * it connects, and after each drop (subscribed cleared, socket closed, "disconnected" told to the
 * listener) connects again after a delay that doubles up to a minute, until the client is closed.
 */
package tasks;

import android.content.AbstractThreadedSyncAdapter;
import android.graphics.Bitmap;
import android.util.Log;

import app.blocking.ApiResult;
import app.blocking.ReportConfig;
import app.blocking.SetupResultUpdater;
import app.blocking.StatusPoller;
import app.cec.GuardState;
import app.cec.GuardUtils;
import app.chat.LiveChatClient;
import app.orchard.tv.family.FamilySetupActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONObject;

import java.io.IOException;
import java.net.Socket;

public class ThreadRunnable implements Runnable {
    public final FamilySetupActivity activity;
    public final StatusPoller poller;
    public final int kind;
    public final Object target;

    public ThreadRunnable(FamilySetupActivity activity, StatusPoller poller) {
        this.activity = activity;
        this.poller = poller;
        this.kind = 0;
        this.target = null;
    }

    public ThreadRunnable(int kind, Object target) {
        this.activity = null;
        this.poller = null;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            ((A3.a_2) target).b();
            return;
        }
        if (kind == 13) {
            GuardState.ensureGuarded(((AbstractThreadedSyncAdapter) target).getContext());
            Log.i("AerialGuard", "revival: guard service listed again (running: " + GuardUtils.isServiceRunning() + ")");
            return;
        }
        if (kind == 9) {
            runLiveChat((LiveChatClient) target);
            return;
        }
        FamilySetupActivity activity = this.activity;
        ReportConfig status = null;
        Bitmap bitmap = null;
        String code = null;
        try {
            String token = activity.api.token();
            ApiResult reply = activity.api.request("device/status", null, token != null);
            JSONObject data = reply.data;
            if (reply.status == 401 || (reply.ok && data != null && !data.optBoolean("bound"))) {
                if (token != null) {
                    activity.api.prefs.edit().remove("token").remove("state").remove("state_at").apply();
                }
                status = new ReportConfig(false, "");
                code = data == null ? "" : data.optString("code");
                String link = data == null ? "" : data.optString("qr");
                if (!link.isEmpty()) {
                    bitmap = qrCode(link, 360);
                }
            } else if (reply.ok && data != null) {
                activity.api.prefs.edit().putString("token", data.optString("token")).apply();
                status = new ReportConfig(true, data.optString("family"));
            }
        } catch (Exception e) {
            status = null;
        }
        activity.handler.post(new SetupResultUpdater(false, activity, status, bitmap, code));
    }

    static void runLiveChat(LiveChatClient client) {
        long delay = 2000L;
        while (!client.getClosed()) {
            try {
                client.connect();
                delay = 2000L;
            } catch (Exception e) {
                Log.w("LiveChat", "socket ended: " + e);
            } finally {
                client.subscribed = false;
                Socket socket = client.getSocket();
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                client.getListener().onEvent("disconnected", new JSONObject());
            }
            if (client.getClosed()) {
                return;
            }
            try {
                Thread.sleep(delay);
            } catch (InterruptedException e) {
                return;
            }
            delay = Math.min(delay * 2, 60000L);
        }
    }

    static Bitmap qrCode(String text, int size) throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
    }
}
