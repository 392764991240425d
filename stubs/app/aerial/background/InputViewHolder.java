/*
 * Stand-in: the class into which R8 merged androidx.savedstate's SavedStateRegistryController
 * (kind 4: performRestore, performSave, and registry, its SavedStateRegistry) and the
 * SavedStateRegistry itself (any other kind); both work on the SavedStateRegistryImpl they wrap.
 */
package app.aerial.background;

import android.os.Bundle;

import registry.OwnerHelper;

public final class InputViewHolder {
    public final OwnerHelper impl;
    public final int kind;
    public final Object registry;

    public InputViewHolder(OwnerHelper impl, int kind) {
        this.impl = impl;
        this.kind = kind;
        this.registry = kind == 4 ? new InputViewHolder(impl, 0) : null;
    }

    public final void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        impl.performSave(outBundle);
    }
}
