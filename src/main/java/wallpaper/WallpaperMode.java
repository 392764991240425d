/* The app menu's page under the name ResetFlowAction's back step reads (app.files.FileDialog implements it). */
package wallpaper;

public interface WallpaperMode {
    WallpaperMode Main = app.files.FileDialog.Main;
}
