/* A shortcut tile of the home row as the launcher callbacks pass it on (apps.FileBrowserState implements it). */
package apps;

public interface AppShortcut {
}
