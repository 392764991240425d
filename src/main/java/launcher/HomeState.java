/*
 * The home screen's state as the launcher callbacks read it: screen is the page shown above the
 * row (the view model's access state), findApp finds an app tile by its key, inputSources lists
 * the TV inputs.
 */
package launcher;

import java.util.List;

public final class HomeState {
    public final HomeViewModel model;
    public final androidx.compose.runtime.MutableState screen;

    public HomeState(HomeViewModel model) {
        this.model = model;
        this.screen = model.accessState;
    }

    public final apps.FileBrowserState findApp(String key) {
        return model.findApp(key);
    }

    public final List inputSources() {
        return model.getSources();
    }
}
