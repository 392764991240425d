/*
 * Stand-in: a renamed copy of androidx.activity's OnBackPressedDispatcher. b() is onBackPressed:
 * the newest enabled back handler of the composed page takes the press (see
 * androidx.activity.compose.BackCallback); when none does, the fallback given at construction runs.
 */
package activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public final void b() {
        if (!androidx.activity.compose.BackCallback.dispatch() && fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }
}
