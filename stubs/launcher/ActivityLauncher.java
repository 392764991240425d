/* Stand-in: androidx.activity.result.ActivityResultLauncher under its minified name: launch(input) starts its contract's screen. */
package launcher;

public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
