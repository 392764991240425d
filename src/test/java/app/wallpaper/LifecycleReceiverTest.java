package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A composable's receiver is registered while its lifecycle is started and let go when it leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LifecycleReceiverTest {
    private static final String ACTION = "app.orchard.tv.TEST_TICK";

    private androidx.lifecycle.w_2 registry;

    @Test
    public void receiverHeardWhileStartedAndGoneAfterDisposeOrStop() {
        Context context = RuntimeEnvironment.getApplication();
        registry = new androidx.lifecycle.w_2(new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        });
        List<String> heard = new ArrayList<>();
        G1.f_2 receiver = new G1.f_2(intent -> {
            heard.add(((Intent) intent).getAction());
            return l3.n_2.a;
        });
        B3.q_2 registered = new B3.q_2();
        ReceiverLifecycleObserver observer = new ReceiverLifecycleObserver(context, receiver, new IntentFilter(ACTION), registered);
        registry.a(observer);
        registry.e(Lifecycle.State.RESUMED);
        send(context);
        assertEquals(List.of(ACTION), heard);

        registry.e(Lifecycle.State.CREATED);
        assertFalse(registered.i);
        send(context);
        assertEquals(1, heard.size());

        registry.e(Lifecycle.State.STARTED);
        assertTrue(registered.i);
        new LifecycleReceiverDisposable(registry, observer, registered, context, receiver).a();
        assertFalse(registered.i);
        send(context);
        registry.e(Lifecycle.State.CREATED);
        registry.e(Lifecycle.State.RESUMED);
        send(context);
        assertEquals(1, heard.size());
    }

    private static void send(Context context) {
        context.sendBroadcast(new Intent(ACTION).setPackage(context.getPackageName()));
        ShadowLooper.idleMainLooper();
    }
}
