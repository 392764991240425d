/*
 * Suspension frame for ChatMessagesKt.loadMessages. n stores the resumed value in result, sets the
 * top bit of flags (0 becomes Integer.MIN_VALUE) and calls loadMessages again, passing nulls and
 * zeros for every argument except this frame.
 */
package app.chat;

public final class ContinuationState extends s3.c_2 {
    public V.p_2 scope;
    public L.d0_2 firstState;
    public L.d0_2 secondState;
    public L.d0_2 thirdState;
    public L.d0_2 fourthState;
    public int label;
    public Object result;
    public int flags;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return ChatMessagesKt.loadMessages(null, 0, null, 0, null, null, null, null, this);
    }

    public ContinuationState(q3.c_2 continuation) {
        super(continuation);
    }
}
