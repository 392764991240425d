/* The push hub's live events as the background runner reads them (messages). */
package app.aerial.background

import app.chat.ClassJoinState
import app.chat.events
import kotlinx.coroutines.flow.SharedFlow
import org.json.JSONObject

internal val ClassJoinState.messages: SharedFlow<Pair<String, JSONObject>>
    get() = events
