/*
 * Holds up to five captured values and a variant number, and runs one of eleven suspend bodies
 * chosen by that number when invokeSuspend is called. Each constructor fixes the variant and puts
 * its arguments into particular capture slots. Each body casts back only the slots its constructor
 * filled. Bodies share no state beyond these slots. Those that take a receiver expect
 * invokeSuspend to get a coroutine scope, or a q.u0_2 value for variant 7; any other receiver type
 * fails the cast.
 */
package app.aerial.background

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.chat.ChatEventCollector
import chat.ChatMessageSink
import chat.ChatRequest
import launcher.ChatSubscriber
import app.chat.StateReader
import device.AwaitBinderTask
import device.BinderConnection
import device.DeviceDetector
import device.PlaybackLog
import features.DeviceFeatures
import frames.FrameCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import results.SelectResult
import state.IntStates
import tasks.AwaitTask
import tasks.CallbackTask
import kotlin.coroutines.coroutineContext

/**
 * captureA to captureD can be reassigned after construction and captureE cannot; variant alone
 * decides which body invokeSuspend runs.
 */
class PlaybackTaskCoroutine(
    var captureA: Any?,
    var captureB: Any?,
    var captureC: Any?,
    var captureD: Any?,
    val captureE: Any?,
    val variant: Int,
) {
    /**
     * Variant 1 fills slots C, D and E and leaves A and B null, which is where invokeSuspendCase1
     * reads them.
     */
    constructor(recomposer: L.C0_2, runner: L.B0_2, clock: L.Z_2) :
        this(null, null, recomposer, runner, clock, 1)

    /**
     * Variant 4 puts the request in slot D and the timeout function in slot E, the two values
     * raced in invokeSuspendCase4.
     */
    constructor(request: ChatRequest, onTimeout: Function0<*>) :
        this(null, null, null, request, onTimeout, 4)

    /**
     * Variant 3 keeps only the application, in slot E, so the body can reach its application
     * context for binding.
     */
    constructor(application: Application) :
        this(null, null, null, null, application, 3)

    /**
     * Leaves slot A null, for the variants that read only slots B through E.
     */
    constructor(captureB: Any?, captureC: Any?, captureD: Any?, captureE: Any?, variant: Int) :
        this(null, captureB, captureC, captureD, captureE, variant)

    /**
     * The order is swapped: onEvent goes to slot C and onGesture to slot D, and invokeSuspendCase8
     * reads them back in that same layout.
     */
    constructor(detector: q0.w_2, onGesture: Function3<*, *, *, *>, onEvent: Function1<*, *>, gestureState: q.b0_2) :
        this(null, detector, onEvent, onGesture, gestureState, 8)

    /**
     * The receiver is cast only where a body needs it; any variant outside 0 to 9, not just 10,
     * runs the cursor-into-view body.
     */
    suspend fun invokeSuspend(receiver: Any?): Any? = when (variant) {
        0 -> invokeSuspendCase0(receiver as CoroutineScope)
        1 -> invokeSuspendCase1(receiver as CoroutineScope)
        2 -> invokeSuspendCase2()
        3 -> invokeSuspendCase3()
        4 -> invokeSuspendCase4(receiver as CoroutineScope)
        5 -> invokeSuspendCase5()
        6 -> invokeSuspendCase6()
        7 -> invokeSuspendCase7(receiver as q.u0_2)
        8 -> invokeSuspendCase8(receiver as CoroutineScope)
        9 -> invokeSuspendCase9()
        else -> invokeSuspendCase10()
    }

    // Runs the input session and keeps its request as the current one while it lasts.
    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspendCase0(scope: CoroutineScope): Nothing {
        val adapter = captureD as I.e_2
        val session = captureB as x0.O_2
        val inputMethodManager = I.m_2(session.i)
        val request = I.r_2(session.i, I.c_2(captureE as I.n_2), inputMethodManager)
        if (H.c_2.a) {
            scope.launch(block = D0.a_2(adapter, inputMethodManager, null, 1))
        }
        (captureC as ((I.r_2) -> Unit)?)?.invoke(request)
        // The optional callback has already seen the request before it becomes the adapter's
        // current one.
        adapter.c = request
        try {
            session.a(request)
        } finally {
            adapter.c = null
        }
    }

    private suspend fun invokeSuspendCase1(scope: CoroutineScope): Any {
        val recomposer = captureC as L.C0_2
        // The calling job is kept so the finally block clears recomposer.c only if it still points
        // at this job.
        val callingJob = scope.coroutineContext.job
        L.C0_2.y(recomposer, callingJob)
        val applyObserver = C2.g_2.U(H0.a_2(5, recomposer))
        val info = recomposer.x
        val running = L.C0_2.y
        // Adds the info to the running set, retrying until the compare-and-set wins.
        while (true) {
            var current: Any? = running.value
            val set = current as R.b_2
            var updated = set
            val links = set.k
            // If info is already a key, updated stays the same object as current and the loop
            // exits without a write, so a repeated entry changes nothing.
            if (!links.containsKey(info)) {
                val end = S.b_2.a
                // An empty set gets info as both first and last, with end markers on both sides;
                // otherwise the old last element's link is rewritten to point forward to info, and
                // info becomes the new last.
                updated = if (set.isEmpty()) {
                    R.b_2(info, info, links.a(info, R.a_2(end, end)))
                } else {
                    val last = set.j
                    val lastLinks = links.get(last)!! as R.a_2
                    R.b_2(set.i, info, links.a(last, R.a_2(lastLinks.a, info)).a(info, R.a_2(last, end)))
                }
            }
            if (current !== updated) {
                if (current == null) {
                    current = P3.c_2.b
                }
                // A failed compare-and-set means the value changed since it was read, so the whole
                // step is recomputed from a fresh read.
                if (!running.i(current, updated)) {
                    continue
                }
            }
            break
        }
        try {
            // Each composition's t is called first; coroutineScope then returns only after every
            // child launched in it has finished.
            val compositions = L.C0_2.x(recomposer)
            for (index in 0 until compositions.size) {
                (compositions[index] as L.y_2).t()
            }
            coroutineScope(F.g_2(captureD as L.B0_2, captureE as L.Z_2, null, 5))
        } finally {
            // The cleanup keeps a fixed order: applyObserver.e is called, the job reference is
            // cleared under the lock on recomposer.b only when it still matches, and then info is
            // passed to L.Y_2.b.
            applyObserver.e()
            synchronized(recomposer.b) {
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.B()
            }
            L.Y_2.b(recomposer.x)
        }
        return Unit
    }

    private suspend fun invokeSuspendCase2(): Nothing {
        val chatSink = captureA as ChatMessageSink
        // collect here ends only by cancellation or an exception, hence the Nothing return type;
        // each message goes to the collector built from the subscriber and the three state
        // holders.
        chatSink.messages.collect(
            ChatEventCollector(
                captureB as ChatSubscriber,
                captureC as L.d0_2<Any?>,
                captureD as L.d0_2<Any?>,
                captureE as L.i0_2,
                0,
            ),
        )
    }

    // Asks the projector service whether brightness boost is supported.
    private suspend fun invokeSuspendCase3(): Any {
        // A true flag is never checked again, while a false one is checked again on every run that
        // finds a device.
        if (DeviceFeatures.brightnessBoostSupported || DeviceDetector.detect() == null) {
            return Unit
        }
        // Looking the stub class up by reflection lets the body return quietly when that interface
        // is absent.
        val stubClass = runCatching { Class.forName("com.xgimi.aidl.IXgimiService\$Stub") }.getOrNull()
            ?: return Unit
        val context = (captureE as Application).applicationContext
        val binderResult = CompletableDeferred<IBinder>()
        val connection = BinderConnection(binderResult)
        val intent = Intent("com.xgimi.xgimiservice.services.XgimiServices")
            .setPackage("com.xgimi.xgimiservice")
        // Any throwable raised while binding counts as not bound.
        val bound = runCatching { context.bindService(intent, connection, Context.BIND_AUTO_CREATE) }
            .getOrDefault(false)
        if (!bound) {
            return Unit
        }
        try {
            // Waits at most 2000 ms for the connection to complete the deferred; on timeout binder
            // is null and the flag keeps its old value.
            val binder = withTimeoutOrNull(2000L, AwaitBinderTask(binderResult, null, 0)) as IBinder?
            if (binder != null) {
                // Every reflective step sits inside runCatching, so a missing method or an
                // unexpected return type gives false instead of an exception.
                DeviceFeatures.brightnessBoostSupported = runCatching {
                    val service = stubClass.getMethod("asInterface", IBinder::class.java).invoke(null, binder)
                    val config = Class.forName("com.xgimi.aidl.IXgimiService")
                        .getMethod("getGimiConfig").invoke(service)
                    val features = Class.forName("com.xgimi.aidl.IGimiConfig")
                        .getMethod("getAllFeatureSupport").invoke(config) as? Iterable<*>
                    // Support needs one feature whose key is support_brightness_boost and whose
                    // value is the string 2; a null or non-iterable list gives false.
                    features?.filterNotNull()?.any { feature ->
                        feature.javaClass.getMethod("getKey").invoke(feature) == "support_brightness_boost" &&
                            feature.javaClass.getMethod("getValue").invoke(feature) == "2"
                    } ?: false
                }.getOrDefault(false)
            }
        } finally {
            // Unbinding runs after success, timeout, cancellation or error alike, and any failure
            // it raises is ignored.
            runCatching { context.unbindService(connection) }
        }
        return Unit
    }

    // Returns whichever of the two tasks finishes first and cancels both.
    private suspend fun invokeSuspendCase4(scope: CoroutineScope): Boolean {
        // Both tasks start at once as children of the caller's scope.
        val first = scope.async(block = AwaitTask(captureD as ChatRequest, null, 6))
        val second = scope.async(block = AwaitTask(captureE as Function0<*>, null, 7))
        // Each clause maps its winner's value through a SelectResult, and the first task to
        // complete decides the result.
        val result = select<Boolean> {
            first.onAwait(SelectResult(2, null, 7))
            second.onAwait(SelectResult(2, null, 8))
        }
        // Cancelling both after the select stops the loser, while cancelling the finished winner
        // has no effect.
        first.cancel()
        second.cancel()
        return result
    }

    private suspend fun invokeSuspendCase5(): Any {
        // The frame callback is handed over before the branch below, so it is registered whatever
        // the flag holds.
        L.b_2.p(coroutineContext).k(FrameCallback(2))
        val whenUnset = captureB as c0.t_2
        val whenTrue = captureC as c0.t_2
        val whenFalse = captureD as c0.t_2
        val enabled = captureE as L.d0_2<Any?>
        runCatching {
            // The three-state flag picks the target: null selects whenUnset, true whenTrue and
            // false whenFalse; any exception from the call is caught and dropped.
            when (enabled.value as Boolean?) {
                null -> c0.t_2.b(whenUnset)
                true -> c0.t_2.b(whenTrue)
                false -> c0.t_2.b(whenFalse)
            }
        }
        return Unit
    }

    // Skips to the next film when no picture appeared within 8 seconds.
    private suspend fun invokeSuspendCase6(): Any {
        val player = captureA as E1.u_2
        val pictureShown = captureC as L.d0_2<Any?>
        val failures = captureD as L.i0_2
        // When a picture is already shown, the body ends without waiting.
        if (pictureShown.value as Boolean) {
            return Unit
        }
        // The delay is cancellable, so cancelling this coroutine within the 8000 ms stops the
        // skip.
        delay(8000L)
        val basePlayer = player as W.a_2
        PlaybackLog.log("no picture from " + basePlayer.c()?.a + " after 8000 ms; next film")
        IntStates.add(failures, 1)
        // With the flag in slot E false and failures reaching 2, for example going from 1 to 2,
        // the function in slot B runs; otherwise pictureShown is reset, h is called on the player,
        // and D is called when w returns 1.
        if (!((captureE as L.d0_2<Any?>).value as Boolean) && failures.h() >= 2) {
            (captureB as Function0<*>).invoke()
        } else {
            pictureShown.value = false
            basePlayer.h()
            val exoPlayer = player as E1.K_2
            if (exoPlayer.w() == 1) {
                exoPlayer.D()
            }
        }
        return Unit
    }

    private suspend fun invokeSuspendCase7(scope: q.u0_2): Any {
        val request = captureD as q.d_2
        val node = captureC as q.g_2
        val animation = captureB as q.J0_2
        // animation.e is assigned before the two callbacks are passed to animation.a.
        animation.e = q.g_2.A0(node, request)
        animation.a(
            E.s_2(node, animation, captureE as Job, scope),
            CallbackTask(node, animation, request, 20),
        )
        return Unit
    }

    private suspend fun invokeSuspendCase8(scope: CoroutineScope): Any {
        val detector = captureB as q0.w_2
        // The caller's scope goes to q.w_2 with both functions: slot D is read as the
        // three-argument one and slot C as the one-argument one, as the variant 8 constructor
        // stored them.
        T0.e_2.l(
            detector,
            q.w_2(
                scope,
                captureD as Function3<*, *, *, *>,
                captureC as Function1<*, *>,
                captureE as q.b0_2,
                null,
            ),
        )
        return Unit
    }

    private suspend fun invokeSuspendCase9(): Any {
        val fieldState = captureA as z.N_2
        try {
            // Whether this chain returns or throws, the finally block calls z.J_2.m with
            // fieldState.
            L.b_2.A(StateReader(captureB as L.d0_2<Any?>, 17))
                .f(ChatEventCollector(fieldState, captureC as M0.v_2, captureD as K.f0_2, captureE as M0.j_2, 3))
        } finally {
            z.J_2.m(fieldState)
        }
        return Unit
    }

    // Brings the cursor area into view, falling back to a one-pixel-wide rect at the start.
    private suspend fun invokeSuspendCase10(): Any {
        val requester = captureA as x.b_2
        val fieldValue = captureB as M0.u_2
        val fieldLayout = (captureC as z.N_2).a
        val layout = (captureD as z.j0_2).a
        val mapping = captureE as F1.i_2
        val offset = H0.O_2.e(fieldValue.b)
        // The offset is passed to mapping.b before any rect is chosen.
        mapping.b(offset)
        // An offset inside the text uses its own box, and one at or past the end uses the previous
        // box; for example, offset 5 in a five-character text takes index 4. Only offset 0 in an
        // empty text reaches the fallback.
        val rect = if (offset < layout.a.a.j.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // The height is the low 32 bits of the packed value from z.Z_2.b, read as an integer
            // and then converted to float.
            val height = (z.Z_2.b(fieldLayout.b, fieldLayout.g, fieldLayout.h) and 0xffffffffL).toInt().toFloat()
            d0.c_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
        return Unit
    }
}
