/*
 * A one-argument callback that takes a string and hands it, together with the stored code, to
 * AccentAudioPlayer.playAccent, then returns l3.n_2.a. Both kind branches do the same thing.
 */
package app.chat;

public final class StringDispatcher implements A3.c_2 {
    public final int kind;
    public final AccentAudioPlayer handler;
    public final int code;

    public StringDispatcher(AccentAudioPlayer accentAudioPlayer, int code, int kind) {
        this.kind = kind;
        this.handler = accentAudioPlayer;
        this.code = code;
    }

    @Override
    public final Object a(Object value) {
        Object result;
        String text = (String) value;
        switch (this.kind) {
            case 0:
                // The argument must be a String or the cast above throws. It goes to B3.k_2.e with
                // the label it before the handler is called.
                B3.k_2.e(text, "it");
                this.handler.playAccent(text, this.code);
                result = l3.n_2.a;
                break;
            default:
                B3.k_2.e(text, "it");
                this.handler.playAccent(text, this.code);
                result = l3.n_2.a;
                break;
        }
        return result;
    }
}
