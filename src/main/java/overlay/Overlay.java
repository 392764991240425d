/* Something shown over the home (BackgroundTask kind 5 closes the page while one is there); callers only hold it. */
package overlay;

public interface Overlay {
}
