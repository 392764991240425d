/* A TV input under the name app.entries, as the app menu's device page reads it: its id and its name (the label). */
package app.entries;

import android.content.Intent;

public abstract class EntryInfo extends inputs.InputSource {
    public final String name;

    protected EntryInfo(String id, String label, Intent intent) {
        super(id, label, intent);
        this.name = label;
    }
}
