/*
 * Stand-in: a renamed copy of kotlinx.coroutines' builders (BuildersKt, CoroutineScopeKt,
 * TimeoutKt and CoroutineExceptionHandlerKt merged by the minifier), forwarding to the real ones.
 * p = handleCoroutineException, t = launch with its defaults (launch under the real name, for
 * coroutines.BuildersKt and L3.BuildersKt, which extend this class), h = coroutineScope,
 * D = withTimeoutOrNull. Written in Kotlin so that Kotlin callers see h and D as suspend
 * functions; Java sees them with the continuation last.
 */
package L3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import s3.SuspendBlocks

open class D_2 protected constructor() {
    companion object {
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        @JvmStatic
        fun p(exception: Throwable, context: CoroutineContext) {
            handleCoroutineException(context, exception)
        }

        /** launch(scope, context, block); bit 1 of defaults leaves the context empty. */
        @JvmStatic
        fun t(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): f0_2 {
            val given = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
            @Suppress("UNCHECKED_CAST")
            val body = SuspendBlocks.adapt(block) as suspend CoroutineScope.() -> Unit
            return f0_2(scope.launch(given, CoroutineStart.DEFAULT, body))
        }

        @JvmStatic
        fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): f0_2 =
            t(scope, context, block, defaults)

        @JvmStatic
        suspend fun h(block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = SuspendBlocks.adapt(block) as suspend CoroutineScope.() -> Any?
            return coroutineScope(body)
        }

        @JvmStatic
        suspend fun D(timeMillis: Long, block: Function2<*, *, *>): Any? {
            @Suppress("UNCHECKED_CAST")
            val body = SuspendBlocks.adapt(block) as suspend CoroutineScope.() -> Any?
            return withTimeoutOrNull(timeMillis, body)
        }
    }
}
