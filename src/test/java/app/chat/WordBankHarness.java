package app.chat;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.blocking.FamilyApi;
import server.FamilyServer;

/** What the word and practice tests share: the stand-in server with its word bank, the app's FamilyApi on it, and a screen lifecycle. */
abstract class WordBankHarness {
    /** The screen's lifecycle the word session's speaker follows (the registry holds its owner weakly). */
    final androidx.lifecycle.LifecycleOwner owner = () -> this.lifecycle;
    final androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(owner);

    FamilyServer server;
    FamilyApi api;

    @Before
    public void setUp() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        api = new FamilyApi(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
    }

    /** Idles the looper (and its clock) until the screen shows text, or fails after a few seconds. */
    static String waitFor(x0.o0_2 host, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (host.dump().contains(text)) {
                return host.dump();
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no \"" + text + "\" on\n" + host.dump());
    }
}
