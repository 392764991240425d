/*
 * Stand-in: androidx.activity.result.ActivityResultRegistry: launchers registered under a key get
 * a request code; onLaunch (the host's part) starts the contract's screen, and dispatchResult hands
 * the screen's result, parsed by the contract, to the launcher's callback.
 */
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class ActivityResultRegistry {
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final Map<Integer, Function1> callbacks = new HashMap<>();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final launcher.ActivityLauncher register(String key, ActivityResultContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = 0x10000 + codes.size();
            codes.put(key, code);
        }
        int requestCode = code;
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return new launcher.ActivityLauncher() {
            @Override
            public void launch(Object input) {
                onLaunch(requestCode, contract, input);
            }
        };
    }

    /** Whether a launcher waits for this request code's result; it gets the parsed result. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Function1 callback = callbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        callback.invoke(contracts.get(requestCode).parseResult(resultCode, data));
        return true;
    }
}
