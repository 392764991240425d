/* A quiz question (PinSlot) under the name LaunchTask's quiz answer takes it by. */
package app.blocking;

import java.util.List;

public final class WindowRequest extends PinSlot {
    public WindowRequest(int id, String label, String type, String prompt, List options) {
        super(id, label, type, prompt, options);
    }
}
