/* Nothing open above the row, under the name app.home.Absent (see NoPage and launcher.ClosedPage). */
package app.home;

public interface Absent extends NoPage {
    launcher.ClosedPage INSTANCE = launcher.ClosedPage.INSTANCE;
}
