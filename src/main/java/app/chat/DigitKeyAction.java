/*
 * Appends this key's fixed digit to the shared code and clears any error text. Length is not
 * checked; the keypad instead passes an enabled flag that is false once 8 characters exist.
 */
package app.chat;

public final class DigitKeyAction implements A3.a_2 {
    public final char digit;
    public final L.d0_2 $inputCode$delegate;
    public final L.d0_2 $errorMessage$delegate;

    public DigitKeyAction(char digit, L.d0_2 $inputCode$delegate, L.d0_2 $errorMessage$delegate) {
        this.digit = digit;
        this.$inputCode$delegate = $inputCode$delegate;
        this.$errorMessage$delegate = $errorMessage$delegate;
    }

    @Override
    public final Object b() {
        $inputCode$delegate.setValue((String) $inputCode$delegate.getValue() + String.valueOf(digit));
        // Clearing the error on every keypress removes a stale lookup message as soon as the user
        // edits the code.
        $errorMessage$delegate.setValue("");
        return l3.n_2.a;
    }
}
