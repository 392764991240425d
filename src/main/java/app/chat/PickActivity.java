/*
 * The lock card's way to the system's picker and camera: the card is a service's window, which
 * cannot start a screen for its result, so its registry (Registry, the family service's) starts
 * this activity with the contract's intent; it starts that intent for the result, hands the result
 * to the registry that asked, and finishes.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PickActivity extends Activity {
    static final String EXTRA_REQUEST = "request";
    static final String EXTRA_INTENT = "intent";
    /** The registries waiting for a result, by request code. */
    static final Map<Integer, ActivityResultRegistry> waiting = new ConcurrentHashMap<>();

    /** A registry whose launches go through this activity, started from context. */
    public static final class Registry extends ActivityResultRegistry {
        private final Context context;

        public Registry(Context context) {
            this.context = context;
        }

        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            waiting.put(requestCode, this);
            context.startActivity(new Intent(context, PickActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_REQUEST, requestCode).putExtra(EXTRA_INTENT, contract.createIntent(context, input)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            int requestCode = getIntent().getIntExtra(EXTRA_REQUEST, 0);
            try {
                startActivityForResult(getIntent().getParcelableExtra(EXTRA_INTENT, Intent.class), requestCode);
            } catch (android.content.ActivityNotFoundException e) {
                // No app of the device answers (a TV without a camera): nothing is picked.
                onActivityResult(requestCode, RESULT_CANCELED, null);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultRegistry registry = waiting.remove(requestCode);
        if (registry != null) {
            registry.dispatchResult(requestCode, resultCode, data);
        }
        finish();
    }
}
