/* Nothing open above the row: the home screen's name of launcher.ClosedPage. */
package app.home;

public interface NoPage extends AppPage {
    NoPage INSTANCE = launcher.ClosedPage.INSTANCE;
}
