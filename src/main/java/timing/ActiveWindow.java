/* The device word in labels (config.ActiveWindow) under the name the TV-time card reads it by. */
package timing;

public final class ActiveWindow extends config.ActiveWindow {
    private ActiveWindow() {
    }
}
