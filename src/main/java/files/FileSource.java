/* A TV input under the name files: the settings' pin/unpin (BatteryOptimizationTask kind 1) hands it to HomeViewModel.setSourcePinned (see inputs.FileSource). */
package files;

import android.content.Intent;

public abstract class FileSource extends inputs.InputSource {
    protected FileSource(String id, String label, Intent intent) {
        super(id, label, intent);
    }
}
