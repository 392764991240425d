/* A tile's icon as the home screen draws it (apps.AppIcon implements it). */
package app.apps;

public interface AppIcon {
    e0.g_2 bitmap();
}
