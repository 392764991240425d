/* The family-session page as the home screen reads it: the session detail it shows, if any. */
package app.home;

public interface SessionPage extends AppPage {
    app.wallpaper.SessionDetail detail();
}
