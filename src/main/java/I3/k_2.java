/*
 * A group of the app's one-argument lambdas, chosen by kind. Kind 14: the result callback of
 * picking a member on the family picker, which has nothing left to do (ActionRunner has applied
 * the server's answer). Kind 23: a tap on a dialog's card, which only keeps the tap from the
 * backdrop behind it (that would dismiss the dialog). Kind 24: an IPA text between slashes (the
 * answer card's pronunciations).
 */
package I3;

public final class k_2 implements A3.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 14:
            case 23:
                return kotlin.Unit.INSTANCE;
            default:
                return "/" + p1 + "/";
        }
    }
}
