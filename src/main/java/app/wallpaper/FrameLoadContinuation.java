/*
 * Keeps the state of a suspended ContextUtils.loadFrame call. On resume, n stores the result, sets
 * the sign bit of label to mark a resumed frame, and calls loadFrame again with this frame.
 */
package app.wallpaper;

public final class FrameLoadContinuation extends s3.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object n(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.loadFrame(null, this);
    }

    public FrameLoadContinuation(q3.c_2 completion) {
        super(completion);
    }
}
