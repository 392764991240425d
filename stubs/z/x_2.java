/* Stand-in: the text field's input session effect result (DisposableEffectResult): nothing is typed through an IME here, so disposing it has nothing to close. */
package z;

public final class x_2 implements L.I_2 {
    @Override
    public void a() {
    }
}
