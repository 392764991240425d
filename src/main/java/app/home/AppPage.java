/* What the home shows above the row, as the home screen names it (launcher.AppPage extends it). */
package app.home;

public interface AppPage {
}
