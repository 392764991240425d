/*
 * Stand-in: a renamed copy of kotlinx.coroutines.channels.Channel (t = trySend). It is the real
 * channel it holds (by delegation), so it passes wherever kotlinx wants a Channel.
 */
package N3

import kotlinx.coroutines.channels.Channel

class r_2(val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun t(element: Any?): Any = channel.trySend(element)

    override fun toString(): String = channel.toString()
}
