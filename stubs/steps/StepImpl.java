/*
 * Stand-in: the minified build's kotlin.coroutines.jvm.internal.ContinuationImpl, the frame of a
 * suspend function compiled to Java (its subclass keeps the locals and re-enters the function from
 * invokeSuspend); it is the real class.
 */
package steps;

public abstract class StepImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements async.Step {
    public StepImpl(async.Step completion) {
        super(completion);
    }
}
