/* The wallpaper edit sheet's page. */
package app.home;

public interface EditPage extends AppPage {
}
