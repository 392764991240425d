/* A TV input under the name app.input: its type, whose declaration order sorts the inputs (see inputs.FileSource). */
package app.input;

import android.content.Intent;

public abstract class FileSource extends files.FileSource {
    public final inputs.InputType type;

    protected FileSource(String id, String label, Intent intent, inputs.InputType type) {
        super(id, label, intent);
        this.type = type;
    }
}
