/* The confirm dialog's page (its items are HomeViewModel.dialogItemsState). */
package app.home;

public interface DialogPage extends AppPage {
}
