/* A TV input under the name files: the settings' pin/unpin (BatteryOptimizationTask kind 1) hands it to HomeViewModel.setSourcePinned (see inputs.FileSource; it extends app.entries.EntryInfo). */
package files;

import android.content.Intent;

public abstract class FileSource extends app.entries.EntryInfo {
    protected FileSource(String id, String label, Intent intent) {
        super(id, label, intent);
    }
}
