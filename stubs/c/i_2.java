/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher: a composable's launcher, registered with its owner's registry. */
package c;

public final class i_2 extends launcher.ActivityLauncher {
    final launcher.ActivityLauncher registered;

    public i_2(launcher.ActivityLauncher registered) {
        this.registered = registered;
    }

    @Override
    public void launch(Object input) {
        registered.launch(input);
    }
}
