/* Another name of the TV device helpers (see app.input.InputSourceHelper). */
package tools;

public final class InputSourceHelper extends app.input.InputSourceHelper {
    private InputSourceHelper() {
    }
}
