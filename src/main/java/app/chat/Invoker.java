/*
 * Calls action with the captured value when b runs and returns l3.n_2.a. All four mode branches do
 * the same thing, so mode has no effect on the result.
 */
package app.chat;

public final class Invoker implements A3.a_2 {
    public final A3.c_2 action;
    public final String value;
    public final int mode;

    public Invoker(A3.c_2 function1, String str, int i) {
        this.mode = i;
        this.action = function1;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.action.a(this.value);
                break;
            case 1:
                this.action.a(this.value);
                break;
            case 2:
                this.action.a(this.value);
                break;
            default:
                this.action.a(this.value);
                break;
        }
        return l3.n_2.a;
    }
}
