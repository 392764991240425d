package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.blocking.FamilyApi;
import app.orchard.tv.MainActivity;
import app.remote.Failed;
import app.remote.Idle;
import app.remote.Loaded;
import app.remote.Loading;
import app.remote.RemoteRepository;
import server.FamilyServer;

/** Job 9 of issue 5: the background work a started MainActivity runs, against the stand-in servers on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackgroundWorkTest {
    FamilyServer server;

    @Before
    public void startServer() throws Exception {
        server = FamilyServer.fromSeed("stubs/server/family-seed.json").start(0);
        RemoteRepository.items.setValue(Collections.emptyList());
        RemoteRepository.setCurrent(Idle.INSTANCE);
    }

    @After
    public void stopServer() {
        System.clearProperty(FamilyApi.SERVER_PROPERTY);
        server.stop();
    }

    /** Starts the home and waits for the kid app's check to end. */
    static void startHome() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end) {
                fail("kid-app check still " + RemoteRepository.current());
            }
        } while (RemoteRepository.pending != null || RemoteRepository.current() instanceof Idle || RemoteRepository.current() instanceof Loading);
    }

    @Test
    public void kidAppVersionAndNotesAreFetchedAtStartAgainAfterAFailureButNotOnceLoaded() throws Exception {
        // The server cannot be reached: the check fails.
        System.setProperty(FamilyApi.SERVER_PROPERTY, "http://127.0.0.1:1");
        startHome();
        assertTrue(String.valueOf(RemoteRepository.current()), RemoteRepository.current() instanceof Failed);

        // The next start lets the failed check go and asks again.
        System.setProperty(FamilyApi.SERVER_PROPERTY, server.url());
        startHome();
        Loaded loaded = (Loaded) RemoteRepository.current();
        assertEquals("3.2.0", loaded.version);
        assertEquals(Arrays.asList("Word quizzes read each word aloud", "PK battles show the class ranking"), RemoteRepository.items.getValue());

        // Loaded notes are kept: a later start does not ask again.
        server.state.getJSONObject("kidapp").getJSONObject("standard").put("version", "3.3.0");
        startHome();
        assertEquals("3.2.0", ((Loaded) RemoteRepository.current()).version);
    }
}
