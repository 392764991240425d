/* The feedback card's speaker: says the session word again in the UK accent. */
package K;

import app.chat.AccentAudioPlayer;

public final class A_2 implements A3.a_2 {
    public final AccentAudioPlayer speaker;
    public final int questionNo;
    public final int kind;

    public A_2(AccentAudioPlayer speaker, int questionNo, int kind) {
        this.speaker = speaker;
        this.questionNo = questionNo;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.speaker.playAccent("uk", this.questionNo);
        return l3.n_2.a;
    }
}
