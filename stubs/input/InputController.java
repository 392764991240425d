/* Stand-in: another name of Compose's SoftwareKeyboardController (see x0.U0_2). */
package input;

public interface InputController {
}
