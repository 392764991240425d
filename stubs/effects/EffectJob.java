/*
 * Stand-in: a Compose UI effect job (variants 1 and 2) that follows a target state with a
 * controller. The stand-in renderer animates nothing, so the job ends at once.
 */
package effects;

import continuations.Continuation;

public final class EffectJob extends suspending.SuspendLambda implements functions.Function2 {
    public final targets.TargetState target;
    public final EffectController controller;
    public final int variant;

    public EffectJob(targets.TargetState target, EffectController controller, Continuation continuation, int variant) {
        super(2, continuation);
        this.target = target;
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectJob(target, controller, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectJob) create(scope, (Continuation) completion)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return core.Unit.INSTANCE;
    }
}
