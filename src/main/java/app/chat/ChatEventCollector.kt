/*
 * Handles (type, payload) pairs from an event flow. PK invites go to state, PK texts go to a
 * toast, and message events feed an unread counter.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.util.increment
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * Collects the event bus for the chat screen: stores PK invitations, shows PK notices
 * and counts messages that arrive while the chat tab is not shown.
 */
internal class ChatEventCollector(
    private val toast: ToastState,
    private val pkInviteData: MutableState<JSONObject?>,
    private val mainTab: MutableState<MainTab?>,
    private val messages: MutableIntState,
) : FlowCollector<Pair<String, JSONObject>> {
    override suspend fun emit(value: Pair<String, JSONObject>) {
        val (type, payload) = value
        // An invite is stored even when it also carries text, so no toast is shown for it.
        if (type == "pk" && payload.optString("action") == "invite") {
            pkInviteData.value = payload
        } else {
            if (type == "pk" && payload.optString("text").isNotEmpty()) {
                toast.show(payload.optString("text"), "\u2694\ufe0f", "")
                return
            }
            // Messages are counted whenever the selected tab is not Chat, including when it is
            // null; two messages while another tab is shown raise the count by 2.
            if (type == "message") {
                if (mainTab.value != MainTab.Chat) {
                    increment(messages, 1)
                }
            }
        }
    }
}
