/*
 * Stand-in: renamed copies of kotlinx.coroutines.flow types, each the real one it holds (by
 * delegation), so values pass wherever kotlinx wants a Flow: q_2 = Flow, t_2 = StateFlow,
 * w_2 = MutableSharedFlow, G_2 = MutableStateFlow (i = compareAndSet, where P3.c_2.b stands for
 * null). x_2 is SharedFlowKt (a = MutableSharedFlow with its defaults). q_2.f = collect;
 * FlowOf gives a q_2 for any real Flow.
 */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package O3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface q_2 : Flow<Any?> {
    suspend fun f(collector: FlowCollector<Any?>) = collect(collector)
}

class FlowOf(val flow: Flow<Any?>) : q_2, Flow<Any?> by flow

interface t_2 : q_2, StateFlow<Any?>

class w_2(val flow: MutableSharedFlow<Any?>) : q_2, MutableSharedFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}

class G_2(val flow: MutableStateFlow<Any?>) : t_2, MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean =
        flow.compareAndSet(if (expect === P3.c_2.b) null else expect, if (update === P3.c_2.b) null else update)

    override fun toString(): String = flow.toString()
}

class x_2 private constructor() {
    companion object {
        /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow): bits 1 and 4 of defaults leave replay 0 and the overflow SUSPEND. */
        @JvmStatic
        fun a(extraBufferCapacity: Int, defaults: Int, unused: Any?): w_2 =
            w_2(MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND))
    }
}
