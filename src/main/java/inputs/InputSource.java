/* A TV input as Java reads it: its id, label and the intent that shows it (inputs.FileSource extends it). */
package inputs;

import android.content.Intent;

public abstract class InputSource {
    public final String id;
    public final String label;
    public final Intent intent;

    protected InputSource(String id, String label, Intent intent) {
        this.id = id;
        this.label = label;
        this.intent = intent;
    }
}
