/*
 * After a frame of a bring-into-view animation (kind 20): the request, now in view, leaves the
 * content-in-view node's queue.
 */
package tasks

class CallbackTask(
    private val node: q.g_2,
    @Suppress("UNUSED_PARAMETER") animation: q.J0_2,
    private val request: q.d_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        node.z.a.j(request)
    }
}
