/*
 * Stand-in: androidx.activity.compose's rememberLauncherForActivityResult: a launcher remembered
 * by the composition and registered with LocalActivityResultRegistryOwner's registry, its callback
 * kept current; null-safe only where an owner is provided.
 */
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static c.i_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, L.s_2 composer, int changed) {
        e.e_2 owner = c.g_2.a(composer);
        Object key = composer.P();
        if (!(key instanceof String)) {
            key = "launcher:" + java.util.UUID.randomUUID();
            composer.l0(key);
        }
        // Registered again on each composition, so the launcher answers the newest onResult.
        return new c.i_2(owner.getActivityResultRegistry().register((String) key, contract, onResult));
    }
}
