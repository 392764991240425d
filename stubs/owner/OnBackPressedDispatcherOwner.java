/* Stand-in: a renamed copy of androidx.activity's OnBackPressedDispatcherOwner. */
package owner;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
