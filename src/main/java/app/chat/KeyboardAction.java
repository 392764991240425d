/*
 * Passes the captured value string to next when invoked. Mode 0 does so on every keyboard action;
 * modes 1 and 2 do so only when focusState.a() returns true for the incoming c0.w_2.
 */
package app.chat;

public final class KeyboardAction implements A3.c_2 {
    public final A3.c_2 next;
    public final String value;
    public final int mode;

    /**
     * Modes 1 and 2 run identical code, so every mode other than 0 behaves the same.
     */
    public KeyboardAction(A3.c_2 next, String value, int mode) {
        this.mode = mode;
        this.next = next;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                B3.k_2.e((z.K_2) obj, "$this$KeyboardActions");
                next.a(this.value);
                break;
            case 1: {
                c0.w_2 focusState = (c0.w_2) obj;
                B3.k_2.e(focusState, "it");
                if (focusState.a()) {
                    next.a(this.value);
                }
                break;
            }
            default: {
                c0.w_2 focusState = (c0.w_2) obj;
                B3.k_2.e(focusState, "it");
                if (focusState.a()) {
                    next.a(this.value);
                }
                break;
            }
        }

        return l3.n_2.a;
    }
}
