/* Stand-in: the platform text input session holder (nothing is typed through an IME here). */
package x0;

public class O_2 {
}
