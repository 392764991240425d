/*
 * Resume object for AerialScreensaverContent.pulseLoop: n saves the delivered value in result,
 * sets the top bit of resultFlags and re-enters pulseLoop with this object.
 */
package app.wallpaper;

public final class FilmContinuation extends s3.c_2 {
    public m.c_2 filmState;
    public Object result;
    public int resultFlags;

    public FilmContinuation(q3.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        AerialScreensaverContent.pulseLoop(null, this);
        return r3.a_2.COROUTINE_SUSPENDED;
    }
}
