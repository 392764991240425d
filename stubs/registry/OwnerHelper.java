/*
 * Stand-in: a renamed copy of androidx.savedstate's SavedStateRegistryImpl as its callers use it:
 * made with the owner and the attach callback; attach() (performAttach) needs the owner's
 * lifecycle still INITIALIZED, runs the callback and marks the registry attached. It keeps the
 * state restored from a bundle until the next save.
 */
package registry;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OwnerHelper {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    public final LifecycleOwner owner;
    public final A3.a_2 onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public OwnerHelper(LifecycleOwner owner, A3.a_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public final void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.b();
        attached = true;
    }

    public final void performRestore(Bundle savedState) {
        if (!attached) {
            attach();
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.getLifecycle().getCurrentState());
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState == null ? null : savedState.getBundle(KEY);
        restored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        if (!state.isEmpty()) {
            outBundle.putBundle(KEY, state);
        }
    }
}
