/* Another name of the TV device helpers (see app.input.InputSourceHelper). */
package app.cec;

public final class InputSourceHelper extends app.input.InputSourceHelper {
    private InputSourceHelper() {
    }
}
