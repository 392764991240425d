/* The app menu's page under the name ItemActionsContent reads (app.files.FileDialog implements it): read by ordinal. */
package app.wallpaper;

public interface ActionMenuPage {
    int ordinal();
}
