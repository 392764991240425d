/*
 * Resets the remote repository's state to Idle at startup when no request is pending and the
 * current state is not Loaded.
 */
package app.settings;

import app.remote.Idle;
import app.remote.Loaded;
import app.remote.RemoteRepository;
import pendingLock.StartupTask;

public final class StartupCheck implements StartupTask {
    /**
     * Only 0 selects that check, and run does nothing for any other value.
     */
    public final int kind;

    public StartupCheck(int i) {
        this.kind = i;
    }

    private final void emptyHook() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Falls back to Idle when nothing is pending and nothing is loaded.
                if (RemoteRepository.pending == null) {
                    if (RemoteRepository.current() instanceof Loaded) {
                        break;
                    } else {
                        RemoteRepository.setCurrent(Idle.INSTANCE);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }
}
