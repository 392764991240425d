/*
 * Keeps the state of a suspended ContextUtils.renderFrame call, with a long in J$0 and a flag in
 * Z$0 kept across the suspension. On resume, n stores the result, sets label's sign bit and calls
 * renderFrame again with this frame.
 */
package app.wallpaper;

public final class RenderContinuation extends s3.c_2 {
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object n(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.renderFrame(null, null, 0L, 0, 0, false, this);
    }

    public RenderContinuation(q3.c_2 completion) {
        super(completion);
    }
}
