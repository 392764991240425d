/*
 * Stand-in: a renamed Compose foundation type, the target a context-menu settings node
 * (app.aerial.tasks.SettingsNode) carries. Callers only hold it; it has no members they call.
 */
package app.display;

public interface NodeTarget {
}
