/*
 * ChatEventCollector as the merged lambda class the background runner builds it by, with a kind:
 * kind 0 is the hub's collector (toast, PK invite, tab, unread count); kind 3 follows a text
 * field's writable flag, ending the field's input session when it turns false (no input method
 * is started here: nothing is typed through an IME).
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun ChatEventCollector(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int): FlowCollector<Any?> =
    if (kind == 0) {
        ChatEventCollector(
            first as ToastState,
            second as MutableState<JSONObject?>,
            third as MutableState<MainTab?>,
            fourth as MutableIntState,
        ) as FlowCollector<Any?>
    } else {
        FlowCollector { writable -> if (writable == false) z.J_2.m(first as z.N_2) }
    }
