/* Plays the current session word in the accent given (kind 0 the new-word card's buttons, 1 the listening question's). */
package app.chat;

public final class h3_2 implements A3.c_2 {
    public final AccentAudioPlayer speaker;
    public final int questionNo;
    public final int kind;

    public h3_2(AccentAudioPlayer speaker, int questionNo, int kind) {
        this.speaker = speaker;
        this.questionNo = questionNo;
        this.kind = kind;
    }

    @Override
    public final Object a(Object accent) {
        this.speaker.play((String) accent, this.questionNo);
        return l3.n_2.a;
    }
}
