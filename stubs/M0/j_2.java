/* Stand-in: androidx.compose.ui.text.input.ImeOptions (the defaults: nothing is typed through an IME here). */
package M0;

public class j_2 {
}
