/* Stand-in: the minified build's small task that a startup step or a disposal runs (run); as a DisposableEffectResult (L.I_2) its dispose runs it. */
package pendingLock;

public interface StartupTask extends L.I_2, Runnable {
    @Override
    default void a() {
        run();
    }
}
