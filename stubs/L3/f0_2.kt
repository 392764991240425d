/*
 * Stand-in: a renamed copy of kotlinx.coroutines.Job (a = cancel). It is the real Job it holds,
 * by delegation, so it passes wherever kotlinx wants a Job; L3.D_2's launch gives one.
 */
package L3

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class f0_2(val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)

    override fun toString(): String = job.toString()
}
