/*
 * Coroutine bodies for two startup jobs on MainActivity, picked by kind. Kind 0 decides, once per
 * process, whether the app should compile itself. Kind 1 runs the preloader with the activity as
 * context. invoke follows the usual suspend-lambda pattern: create builds a fresh job with the
 * same kind and activity, bound to the given continuation, and invokeSuspend then runs that job's
 * body directly.
 */
package launcher;

import android.content.Context;
import android.os.Build;

import app.orchard.tv.MainActivity;

import l3.Unit;

public final class StartupCompileJob extends s3.SuspendLambda implements A3.Function2 {
    public final int kind;
    public final MainActivity activity;

    public StartupCompileJob(MainActivity activity, q3.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 0:
                StartupCompileJob job = (StartupCompileJob) create((L3.CoroutineScope) receiver, (q3.Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            default:
                StartupCompileJob job2 = (StartupCompileJob) create((L3.CoroutineScope) receiver, (q3.Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                job2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final q3.Continuation create(Object value, q3.Continuation continuation) {
        switch (kind) {
            case 0:
                return new StartupCompileJob(activity, continuation, 0);
            default:
                // Any kind other than 0 is rebuilt as kind 1, so only those two kinds exist after
                // create.
                return new StartupCompileJob(activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.activity;
        switch (i) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any work is done.
                T0.ResultChecks.throwOnFailure(obj);
                L.ValueState compileNeeded = W2.CompileController.compileNeeded;
                // Runs the check only once per process
                if (!W2.CompileController.started) {
                    boolean z = true;
                    // The flag is set before the checks, so a later run skips the whole block even
                    // if a check below throws.
                    W2.CompileController.started = true;
                    W2.CompileController.appContext = context.getApplicationContext();
                    boolean uncompiled = W2.CompileController.isUncompiled(context);
                    boolean flagged = W2.CompileController.isFlagged(context);
                    if (uncompiled || flagged) {
                        m3.LogHolder log = Q2.GuardLogger.holder;
                        Long odexSize = W2.CompileController.odexSize(context);
                        // The odex size is logged in whole KB. For example, 5,000 bytes logs 4,
                        // and a missing size logs null.
                        Q2.GuardLogger.log("self compile: uncompiled (odex "
                                + String.valueOf(odexSize != null ? Long.valueOf(odexSize.longValue() / 1024) : null) + " KB)");
                    }
                    // Compiling is needed only when the app is uncompiled, not flagged and on an
                    // SDK below 31. For example, uncompiled on SDK 30 with no flag gives true,
                    // while SDK 31 or a set flag gives false.
                    boolean doCompile = !uncompiled || Build.VERSION.SDK_INT >= 31 || flagged ? false : z;
                    W2.CompileController.compileNeeded.setValue(doCompile);
                }
                return unit;
            }
            default:
                T0.ResultChecks.throwOnFailure(obj);
                X2.Preloader.INSTANCE.load(context);
                return unit;
        }
    }
}
