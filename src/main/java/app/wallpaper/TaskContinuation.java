/*
 * Keeps the state of a suspended ContextUtils.runTask call, with the FrameTask held in L$0. On
 * resume, n stores the result, sets label's sign bit and calls runTask again with this frame.
 */
package app.wallpaper;

public final class TaskContinuation extends s3.c_2 {
    public FrameTask L$0;
    public Object result;
    public int label;

    @Override
    public final Object n(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ContextUtils.runTask(null, this);
    }

    public TaskContinuation(q3.c_2 completion) {
        super(completion);
    }
}
