/* The picker dialog's page (its items are HomeViewModel.pickerItemsState). */
package app.home;

public interface PickerPage extends AppPage {
}
