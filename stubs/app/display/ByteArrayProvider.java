/*
 * Stand-in: a renamed Compose foundation type, the provider a context-menu item node
 * (app.aerial.tasks.MenuItemNode) carries as its owner. Callers only hold it; it has no members
 * they call.
 */
package app.display;

public interface ByteArrayProvider {
}
