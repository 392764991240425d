/*
 * Loads members' pictures for the picker from their addresses on a thread of its own and hands
 * each to its callback on the main thread (null when it can't be loaded). Pictures are kept by
 * address while the service runs.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.blocking.FamilyApi;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class AvatarSource {
    public final FamilyApi api;
    public final Object executor = Executors.newSingleThreadExecutor();
    private final Map<String, Bitmap> loaded = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public AvatarSource(FamilyApi api) {
        this.api = api;
    }

    public void load(String url, Consumer<Object> callback) {
        Bitmap known = loaded.get(url);
        if (known != null) {
            callback.accept(known);
            return;
        }
        ((ExecutorService) executor).execute(() -> {
            Bitmap bitmap = api.fetchBitmap(url.startsWith("http") || url.startsWith("/") ? url : "/" + url);
            if (bitmap != null) {
                loaded.put(url, bitmap);
            }
            main.post(() -> callback.accept(bitmap));
        });
    }
}
