/*
 * Acts as a lifecycle, back-press and saved-state owner that is fully set up in its constructor.
 * The constructor wraps the given callback in a back-press dispatcher, builds an owner helper
 * around this host, wraps that helper in a saved-state controller, attaches the helper and
 * restores the bundle. Only after that does it move the lifecycle straight to RESUMED. The three
 * getters return those objects and never create new ones.
 */
package app.chat;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import activity.OnBackPressedDispatcher;
import activity.SavedStateOwner;
import owner.OnBackPressedDispatcherOwner;
import owner.ActionRunner;
import events.ThreadRunnable;
import registry.OwnerHelper;
import app.display.BlockCallback;
import app.aerial.background.InputViewHolder;

public final class ComponentHost implements OnBackPressedDispatcherOwner, SavedStateOwner {
    /**
     * Built with this host as the lifecycle owner and the second flag set; the state change below
     * checks the calling thread first.
     */
    public final androidx.lifecycle.w_2 lifecycleRegistry = new androidx.lifecycle.w_2(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher;
    public final InputViewHolder savedStateController;

    public ComponentHost(Bundle bundle, BlockCallback blockCallback) {
        this.onBackPressedDispatcher = new OnBackPressedDispatcher(new ThreadRunnable(10, blockCallback));
        // The helper gets this host both directly and through an ActionRunner, so both refer to
        // the object being built.
        OwnerHelper ownerHelper = new OwnerHelper(this, new ActionRunner(0, this));
        this.savedStateController = new InputViewHolder(ownerHelper, 4);
        // attach() runs before performRestore, so the helper is already attached when the saved
        // bundle is read.
        ownerHelper.attach();
        this.savedStateController.performRestore(bundle);
        // the host starts out fully resumed
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    @Override
    public final InputViewHolder getSavedStateRegistry() {
        // Returns the controller's registry cast to InputViewHolder, not the controller object
        // itself.
        return (InputViewHolder) this.savedStateController.registry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }
}
