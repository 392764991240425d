/* The small line icons of the launcher's menus and the kid pages' rows. */
package app.theme;

public enum ItemIcon implements app.icon.ItemIcon {
    Check,
    EyeSlash,
    Folder,
    Info,
    Input,
    Move,
    Pencil,
    Photo,
    Power,
    Trash
}
