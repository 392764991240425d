/* Hands a fixed value to a callback: kind 7 "extra", 8 "daily" (another set of words), 9, 10 and 12 "uk", 11 and 13 "us" (an accent). */
package app.chat;

public final class x_2 implements A3.a_2 {
    public final A3.c_2 callback;
    public final int kind;

    public x_2(A3.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String value;
        switch (this.kind) {
            case 7:
                value = "extra";
                break;
            case 8:
                value = "daily";
                break;
            case 11:
            case 13:
                value = "us";
                break;
            default:
                value = "uk";
                break;
        }
        this.callback.a(value);
        return l3.n_2.a;
    }
}
