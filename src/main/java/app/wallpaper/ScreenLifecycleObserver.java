/* A lifecycle observer a wallpaper screen registers; CleanupAction (kind 0) removes it when the screen leaves. */
package app.wallpaper;

public interface ScreenLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
