/*
 * One quiz question of a PendingWindow: its id on the server, the subject label shown in the
 * subtitle, the type ("choice" questions get lettered options), the prompt and the options.
 */
package app.blocking;

import java.util.List;

public class PinSlot {
    public final int id;
    public final String label;
    public final String type;
    public final String prompt;
    public final List options;

    public PinSlot(int id, String label, String type, String prompt, List options) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.prompt = prompt;
        this.options = options;
    }
}
