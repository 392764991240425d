/* The effect run once per question of a word session: a new-word card or a listening question says the word (FilmFadeSequence.reportAccent). */
package T2;

import app.chat.AccentAudioPlayer;
import app.wallpaper.FilmFadeSequence;

public final class v0_2 extends s3.i_2 {
    public final boolean learn;
    public final boolean audio;
    public final AccentAudioPlayer speaker;
    public final int questionNo;

    public v0_2(boolean learn, boolean audio, AccentAudioPlayer speaker, int questionNo, q3.c_2 continuation) {
        super(2, continuation);
        this.learn = learn;
        this.audio = audio;
        this.speaker = speaker;
        this.questionNo = questionNo;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((v0_2) l(scope, (q3.c_2) continuation)).n(l3.n_2.a);
    }

    @Override
    public final q3.c_2 l(Object value, q3.c_2 continuation) {
        return new v0_2(learn, audio, speaker, questionNo, continuation);
    }

    @Override
    public final Object n(Object outcome) {
        T0.h_2.K(outcome);
        new FilmFadeSequence(learn, audio, speaker, questionNo).reportAccent();
        return l3.n_2.a;
    }
}
