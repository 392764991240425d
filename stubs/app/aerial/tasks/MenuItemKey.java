/*
 * Stand-in: a renamed Compose foundation traverse key (a Kotlin object), the key every
 * context-menu item node (app.aerial.tasks.MenuItemNode) answers from traverseKey.
 */
package app.aerial.tasks;

public final class MenuItemKey {
    public static final MenuItemKey INSTANCE = new MenuItemKey();

    private MenuItemKey() {
    }
}
