/* Work put off to the background (BackgroundTask kind 3 performs it). */
package work;

public interface PendingWork {
    void perform() throws Exception;
}
