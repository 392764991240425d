/* Where a single location request delivers its one outcome ("permission", "off", "ok" with the location, or "timeout"). */
package app.content;

import android.location.Location;

public interface ChangeListContent {
    void deliver(String outcome, Location location);
}
