/*
 * The home screen's live-chat effect, keyed by the socket key the home data names: it starts a
 * LiveChatClient for the kid on its own thread and tears it down when the key changes or the
 * screen leaves composition. As the client's listener it puts every app event into the push hub's
 * flow as a (name, data) pair, and keeps the hub's slot holding the client while it is subscribed
 * (set on the main thread, where the screens read it). A blank key starts nothing.
 */
package app.chat;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.io.IOException;
import java.net.Socket;

import app.blocking.FamilyApi;
import app.util.ChangeListContent;
import functions.Action1;
import kotlin.Pair;
import org.json.JSONObject;

public final class SocketConnectEffect implements Action1, ChangeListContent {
    public final String key;
    public final FamilyApi api;
    public final int kidId;
    public final String path;
    public final ClassJoinState hub;
    private volatile LiveChatClient client;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SocketConnectEffect(String key, FamilyApi api, int kidId, String path, ClassJoinState hub) {
        this.key = key;
        this.api = api;
        this.kidId = kidId;
        this.path = path;
        this.hub = hub;
    }

    @Override
    public Object invoke(Object scope) {
        LiveChatClient started = null;
        if (!key.trim().isEmpty()) {
            started = new LiveChatClient(api, kidId, key, path, this);
            client = started;
            started.getThread().start();
        }
        LiveChatClient running = started;
        return (DisposableEffectResult) () -> {
            if (running != null) {
                running.setClosed(true);
                Socket socket = running.getSocket();
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                if (hub.overlayState.getValue() == running) {
                    hub.overlayState.setValue(null);
                }
            }
        };
    }

    @Override
    public void onEvent(String name, JSONObject data) {
        LiveChatClient current = client;
        main.post(() -> {
            if ("connected".equals(name)) {
                hub.overlayState.setValue(current);
            } else if ("disconnected".equals(name) && hub.overlayState.getValue() == current) {
                hub.overlayState.setValue(null);
            }
            hub.scrollState.tryEmit(new Pair(name, data));
        });
    }
}
