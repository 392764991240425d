/* Stand-in: a renamed copy of androidx.savedstate's SavedStateRegistryOwner (the registry is InputViewHolder). */
package activity;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    app.aerial.background.InputViewHolder getSavedStateRegistry();
}
