/* Stand-in: androidx.compose.ui.input.InputModeManager; a TV is driven by keys (a = inputMode, 2 = Keyboard). */
package c0;

public class j_2 {
    public int a() {
        return 2;
    }
}
