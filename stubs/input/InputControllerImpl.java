/* Stand-in: Compose's keyboard controller (x0.U0_2) under the name its callers use: dismiss hides the keyboard. */
package input;

public class InputControllerImpl extends x0.U0_2 implements InputController {
    public void dismiss() {
        hide();
    }
}
