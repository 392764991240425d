/* What the home shows above the row: nothing (ClosedPage), a menu, a folder, a PIN pad, settings. */
package launcher;

public interface AppPage extends app.home.AppPage {
}
