/*
 * Builds the chat part of the app in Compose: a conversation list, a class picker and a single
 * conversation with its message bubbles and composer. ChatScreen picks which of the three to show
 * from saveable state. Each screen calls FamilyApi on Dispatchers.IO and reads the JSONObject
 * results. ChatConversation keeps messages in a snapshot list that grows incrementally:
 * loadMessages fetches only messages after the last known id each time a push event arrives, and
 * markRecalled rewrites entries in place. Sends and uploads reload newer messages from the cursor,
 * and addMessageIfAbsent skips ids already held, so a message that also arrives through a
 * push-triggered reload is never shown twice.
 */
package app.chat

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.blocking.ApiResult
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each quick reply chip passes its own text straight to onSend, so it does not go through the
 * draft field.
 */
val quickReplies = listOf("收到", "好的", "我做完了", "加油！", "谢谢", "晚安",
    "👍", "😄", "🎉", "❤️")
/**
 * JSONObject.put returns the same object, so this chain builds a single object holding 60 under
 * video_seconds and 50 under video_mb.
 */
val uploadLimits: JSONObject = JSONObject().put("video_seconds", 60).put("video_mb", 50)

/**
 * All conversation state lives in remember slots, so ChatScreen wraps this call in
 * key(conversationId) to start fresh for each conversation. The conversation object stays null
 * until the first successful load, and ChatComposer draws nothing until then.
 */
@Composable
@JvmName("ChatScreen")
fun ChatConversation(
    api: FamilyApi,
    memberId: Int,
    conversationId: Int,
    lifecycle: Lifecycle,
    events: SharedFlow<Pair<String, JSONObject>>,
    hub: PushHub,
    onTask: (Int) -> Unit,
    onPk: (Int) -> Unit,
    onBack: () -> Unit,
) {
    // The system back gesture goes to onBack, and ChatScreen's onBack closes the conversation.
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    // The last element's id is the cursor for the next incremental fetch, so only newer messages
    // may be appended at the end.
    // The room's list as the minified V.p_2 that SendMediaLambda adds to; its snapshot list here.
    val messageList = remember { V.p_2() }
    @Suppress("UNCHECKED_CAST")
    val messages = messageList.list as SnapshotStateList<JSONObject>
    val conversation = remember { mutableStateOf<JSONObject?>(null) }
    // Holds the sender value the server reports for this member; a bubble counts as mine when its
    // "sender" equals it.
    val me = remember { mutableStateOf("") }
    val loadError = remember { mutableStateOf("") }
    val hasMore = remember { mutableStateOf(false) }
    // Only the draft uses rememberSaveable, so typed text survives recreation while the loaded
    // messages are fetched again.
    val draft = rememberSaveable { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val status = remember { L.mutableStateOf("") }
    val sendError = remember { L.mutableStateOf("") }
    // viewing holds the message open in the full-screen viewer, and actionTarget holds the message
    // whose action sheet is shown.
    val mediaOpen = remember { L.mutableStateOf(false) }
    val viewing = remember { mutableStateOf<JSONObject?>(null) }
    val actionTarget = remember { mutableStateOf<JSONObject?>(null) }
    val listState = rememberLazyListState()
    // repeatOnLifecycle cancels this block on stop and reruns it on start. The first loadMessages
    // call then picks up anything missed while stopped, using the after_id cursor. After that,
    // every push event triggers another incremental load.
    LaunchedEffect(conversationId) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            loadMessages(messages, conversationId, api, memberId, loadError, conversation, me, hasMore)
            events.collect {
                loadMessages(messages, conversationId, api, memberId, loadError, conversation, me, hasMore)
            }
        }
    }
    // A separate collector handles recalls even while the screen is stopped. Because each
    // SharedFlow collector gets every event, a recall event also triggers a reload in the effect
    // above.
    LaunchedEffect(conversationId) {
        MessageSender(events, conversationId, messages)()
    }
    // Keyed on the last message's id, so it scrolls only when a newer message lands at the end.
    // For example, with ids 5, 6 and 7, appending 8 changes the key from 7 to 8 and scrolls to
    // index 3. A recall replaces an entry without changing its id, so it does not scroll.
    LaunchedEffect(messages.lastOrNull()?.optInt("id") ?: 0) {
        if (messages.isNotEmpty())
            listState.scrollToItem(messages.lastIndex)
    }
    // In class conversations, other senders' names appear above their bubbles.
    val isClass = conversation.value?.optString("type") == "class"
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .imePadding()
        ) {
            Box(Modifier.padding(start = 20.dp, top = 18.dp, end = 20.dp, bottom = 6.dp)) {
                TopBar(conversation.value?.optString("title") ?: "聊天", onBack) { PushStatusBadge(hub) }
            }
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // loadMessages sets an error only while the list is empty, so once messages are
                // visible a failed refresh shows nothing here.
                if (messages.isEmpty() && loadError.value.isNotEmpty()) item {
                    AppText(loadError.value, AppTextStyle.Body, ErrorColor)
                }
                // Keying by id keeps each bubble's state, such as its loaded thumbnail, attached
                // to the same message when entries are added or replaced.
                items(
                    messages,
                    key = { it.optInt("id") }) { message ->
                    MessageBubble(
                        api,
                        message,
                        message.optString("sender") == me.value,
                        isClass,
                        onTask,
                        onPk,
                        { viewing.value = message },
                        { actionTarget.value = message },
                    )
                }
            }
            // The composer is treated as busy both while text is sending and while an upload
            // status is showing.
            ChatComposer(
                conversation.value,
                draft.value,
                { draft.value = it },
                sending.value || status.value.isNotEmpty(),
                status.value,
                sendError.value,
                mediaOpen.value,
                { mediaOpen.value = !mediaOpen.value },
                { text ->
                    scope.launch {
                        // The same path serves quick replies, so a successful quick reply also
                        // clears whatever draft was typed. A failed send keeps the draft for a
                        // retry and shows the server message.
                        sending.value = true
                        sendError.value = ""
                        val result = withContext(Dispatchers.IO) {
                            api.sendMessage(memberId, conversationId, text)
                        }
                        sending.value = false
                        if (result.success) {
                            // Newer messages are fetched from the cursor, so this message arrives
                            // in server order with any posted before it, and ids already loaded
                            // are skipped.
                            loadMessages(messages, conversationId, api, memberId, loadError, conversation, me, hasMore)
                            draft.value = ""
                        } else {
                            sendError.value = result.message
                        }
                    }
                },
                // The room's sendMedia: the picker closes, the error clears, and each picked file
                // is uploaded and sent in turn while status shows its progress (MediaSendJob.kt).
                SendMediaLambda(L3.A_2.of(scope), mediaOpen, sendError, status, context, api, memberId, conversationId, messageList)::h,
            )
        }
        // The bubble passes its media object to onView, but ChatConversation's callback stores the
        // whole message, so the viewer reads "media" from it again here.
        viewing.value?.let { message ->
            val mine = message.optString("sender") == me.value
            val media = message.optJSONObject("media")
            FullScreenDialog({ viewing.value = null }) {
                // produceState restarts when the media object changes. The value stays null while
                // the full image is fetched from "url", and also when the message has no media.
                val full by produceState<Bitmap?>(null, media) {
                    value = media?.let { withContext(Dispatchers.IO) { api.fetchBitmap(it.optString("url")) } }
                }
                Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    full?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Fit) }
                    // Only the sender's own messages offer recall. The viewer is closed before the
                    // action sheet opens for the same message, so at most one overlay shows at a
                    // time.
                    if (mine) AppButton("撤回", onClick = {
                        viewing.value = null
                        actionTarget.value = message
                    })
                }
            }
        }
        actionTarget.value?.let { message ->
            MessageActionSheet(api, message, { actionTarget.value = null })
        }
    }
}

/**
 * Removes duplicates by a linear scan on id, so each call costs one pass over the list. A message
 * without an id reads as 0, so a second id-less message is dropped as a duplicate of the first.
 */
fun addMessageIfAbsent(messages: SnapshotStateList<JSONObject>, message: JSONObject) {
    if (messages.any { it.optInt("id") == message.optInt("id") }) return
    messages.add(message)
}

/**
 * Fetches the member's classes, then opens a class conversation on the server when one is tapped.
 * It reports the new conversation id through onPick.
 */
@Composable
fun ClassPicker(
    api: FamilyApi,
    memberId: Int,
    onPick: (Int) -> Unit,
    onBack: () -> Unit,
) {
    BackHandler(onBack = onBack)
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val result = remember { mutableStateOf<ApiResult?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // The fetch reruns whenever reload changes; the result is null until the first response
    // arrives.
    LaunchedEffect(reload.intValue) {
        result.value = withContext(Dispatchers.IO) { api.fetchClasses(memberId) }
    }
    // classes is null both while loading and after a failure. The error line below needs a result
    // to exist, so nothing is shown while loading.
    val classes = result.value?.takeIf { it.success }?.data?.let { objectList(it, "classes") }
    AppSurface {
        Column(
            Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            TopBar("班级", onBack) {}
            if (classes == null) {
                result.value?.let { AppText(it.message.ifBlank { "加载失败" }, AppTextStyle.Body, ErrorColor) }
            }
            classes?.forEach { item ->
                AppChip(item.optString("name"), false, true) {
                    scope.launch {
                        val opened = withContext(Dispatchers.IO) {
                            api.openClassConversation(memberId, item.optInt("id"))
                        }
                        // A missing id reads as 0. Navigation needs both success and a positive
                        // id; anything else shows the server message or a fallback as a toast.
                        val id = opened.data?.optInt("conversation_id") ?: 0
                        if (opened.success && id > 0) onPick(id)
                        else toaster.show(opened.message.ifBlank { "加载失败" })
                    }
                }
            }
        }
    }
}

/**
 * Holds no state of its own: the draft, busy flag and messages all come from the caller, which
 * also performs the sends.
 */
@Composable
@JvmName("ComposerBar")
fun ChatComposer(
    conversation: JSONObject?,
    draft: String,
    onDraftChange: (String) -> Unit,
    busy: Boolean,
    status: String,
    error: String,
    mediaOpen: Boolean,
    onToggleMedia: () -> Unit,
    onSend: (String) -> Unit,
    onMedia: (List<Uri>, Boolean) -> Unit,
) {
    // Nothing is drawn until the conversation has loaded.
    if (conversation == null) return
    Column(
        Modifier
            .fillMaxWidth()
            .background(SurfaceColor)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // When the server says sending is not allowed, its "reason" text, or a fallback, replaces
        // the whole input area.
        if (conversation.optBoolean("can_send")) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Quick replies are disabled while busy, like the send button.
                quickReplies.forEach { reply ->
                    AppChip(reply, false, !busy) { onSend(reply) }
                }
            }
            // Media can only be picked when an activity result registry is available.
            val canPickMedia = LocalActivityResultRegistryOwner.current != null
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (canPickMedia) {
                    Box(
                        Modifier
                            .size(46.dp)
                            .pressSurface(if (mediaOpen) AccentColor else ChipColor, CircleShape, !busy, onToggleMedia),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppText("＋", AppTextStyle.H2, if (mediaOpen) Color.White else AccentColor)
                    }
                }
                // Disabled while busy. maxLines lets the field grow to four lines, after which it
                // scrolls.
                BasicTextField(
                    value = draft,
                    onValueChange = onDraftChange,
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = 46.dp)
                        .clip(CardShape)
                        .background(FieldColor)
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                    enabled = !busy,
                    textStyle = TextStyle(color = InkColor, fontSize = 17.sp),
                    maxLines = 4,
                    decorationBox = { inner ->
                        Box {
                            // The placeholder is drawn under the inner field only while the draft
                            // is empty.
                            if (draft.isEmpty()) AppText("消息写给老师", AppTextStyle.Body, MutedColor)
                            inner()
                        }
                    },
                )
                // Sending needs a non-blank draft, but the draft is passed as typed, with its
                // surrounding whitespace kept.
                AppButton("发送", enabled = draft.isNotBlank() && !busy, onClick = { onSend(draft) })
            }
            if (canPickMedia && mediaOpen) {
                // Shown only when the picker is toggled open and a result registry exists; picked
                // items go to onMedia.
                MediaPickerRow(LocalContext.current, !busy, 9, true, onMedia)
            }
            // Upload status and send error appear as separate lines under the input, so both can
            // be visible at once.
            if (status.isNotEmpty()) AppText(status, AppTextStyle.Strong, AccentColor)
            if (error.isNotEmpty()) AppText(error, AppTextStyle.Strong, ErrorColor)
        } else {
            AppText(
                conversation.optString("reason").ifBlank { "现在不能发消息" },
                AppTextStyle.Body,
                MutedColor,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Chooses between an open conversation, the class picker and the conversation list, in that order
 * of precedence. Conversation id 0 means none is open, so real conversation ids must be nonzero.
 */
@Composable
@JvmName("ConversationScreen")
fun ChatScreen(
    api: FamilyApi,
    memberId: Int,
    lifecycle: Lifecycle,
    canStartClassChat: Boolean,
    onChanged: () -> Unit,
    onTask: (Int) -> Unit,
    onPk: (Int) -> Unit,
    onBack: () -> Unit,
) {
    val openConversation = rememberSaveable { mutableIntStateOf(0) }
    val pickingClass = rememberSaveable { mutableStateOf(false) }
    val listResult = remember { mutableStateOf<ApiResult?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val hub = LocalPushHub.current
    val events = hub.events
    if (openConversation.intValue != 0) {
        // key discards all remembered state of the previous conversation when the id changes.
        key(openConversation.intValue) {
            ChatConversation(
                api,
                memberId,
                openConversation.intValue,
                lifecycle,
                events,
                hub,
                onTask,
                onPk,
            ) {
                // Closing a conversation bumps reload, which restarts the list effect so the list
                // is fetched again, and then tells the parent something may have changed.
                openConversation.intValue = 0
                reload.intValue++
                onChanged()
            }
        }
        // Returning early keeps the list effect out of composition, which cancels its collection
        // while a conversation is open.
        return
    }
    if (pickingClass.value) {
        ClassPicker(
            api,
            memberId,
            { id ->
                pickingClass.value = false
                // The picker is closed and the chosen conversation opened in one step, and the
                // conversation takes precedence on the next composition.
                openConversation.intValue = id
            },
            { pickingClass.value = false },
        )
        return
    }
    // Restarts on a new member or a reload bump. While started, it fetches the list once and then
    // again on every push event.
    LaunchedEffect(memberId, reload.intValue) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            listResult.value = withContext(Dispatchers.IO) { api.fetchConversations(memberId) }
            events.collect {
                listResult.value = withContext(Dispatchers.IO) { api.fetchConversations(memberId) }
            }
        }
    }
    // data is null while loading or after a failure; in both cases the list below is empty.
    val data = listResult.value?.takeIf { it.success }?.data
    AppSurface {
        Column(
            Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            TopBar("聊天", onBack) {
                if (canStartClassChat) AppButton("＋", onClick = { pickingClass.value = true })
            }
            val result = listResult.value
            if (result != null && !result.success) {
                AppText(result.message.ifBlank { "加载失败" }, AppTextStyle.Body, ErrorColor)
            }
            // Tapping an item opens its id; an item without an id reads as 0 and leaves the list
            // showing.
            data?.let { objectList(it, "items") }.orEmpty().forEach { item ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .pressSurface(SurfaceColor, CardShape, false) { openConversation.intValue = item.optInt("id") }
                        .padding(14.dp)
                ) {
                    AppText(item.optString("title"), AppTextStyle.Strong)
                }
            }
        }
    }
}

/**
 * Draws one message. System and recalled messages become a centered pill; otherwise the layout
 * depends on "type", and any unrecognized type is drawn as a text bubble.
 */
@Composable
@JvmName("MessageItem")
fun MessageBubble(
    api: FamilyApi,
    message: JSONObject,
    mine: Boolean,
    showSender: Boolean,
    onTask: (Int) -> Unit,
    onPk: (Int) -> Unit,
    onView: (JSONObject) -> Unit,
    onLongClick: () -> Unit,
) {
    val type = message.optString("type")
    // The recalled flag is checked alongside system, so a recalled image or card also collapses to
    // the pill. The pill names the sender, or uses a fixed word when the message is mine.
    if (type == "system" || message.optBoolean("recalled")) {
        val text = when (type) {
            "system" -> message.optString("text")
            else -> "${if (mine) "你" else message.optString("sender_name")} 撤回了一条消息"
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                Modifier
                    .clip(CircleShape)
                    .background(PlaceholderColor)
                    .padding(horizontal = 14.dp, vertical = 5.dp)
            ) {
                AppText(text, AppTextStyle.Small, MutedColor)
            }
        }
        return
    }
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        // Sender names appear only in class conversations and never on the user's own bubbles.
        if (showSender && !mine) {
            AppText(message.optString("sender_name"), AppTextStyle.Small, MutedColor)
        }
        when (type) {
            "image", "video" -> {
                val media = message.optJSONObject("media")
                // Missing or expired media shows a text placeholder, which still supports long
                // press through pressSurface.
                if (media != null && !media.optBoolean("expired")) {
                    val thumb = media.optString("thumb")
                    // Each thumbnail is fetched once per "thumb" URL. Until it arrives, the box
                    // shows only its placeholder background.
                    val bitmap by produceState<Bitmap?>(null, thumb) {
                        value = withContext(Dispatchers.IO) { api.fetchBitmap(thumb) }
                    }
                    Box(
                        Modifier
                            .size(180.dp)
                            .clip(CardShape)
                            .background(PlaceholderColor)
                            .combinedClickable(onLongClick = onLongClick, onClick = { onView(media) }),
                        contentAlignment = Alignment.Center,
                    ) {
                        bitmap?.let {
                            Image(
                                it.asImageBitmap(),
                                null,
                                Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        if (type == "video")
                            GlyphText("▶", Color(0xCCFFFFFF), 44)
                    }
                } else {
                    Box(
                        Modifier
                            .pressSurface(PlaceholderColor, CardShape, false, onLongClick)
                            .padding(14.dp)
                    ) {
                        AppText(
                            if (type == "video") "[视频已过期]" else "[图片已过期]",
                            AppTextStyle.Body,
                            MutedColor
                        )
                    }
                }
            }

            "task" -> {
                // A tap opens the task's dispatch_id; if the message has no task object, the tap
                // does nothing. This card has no long-press action.
                val task = message.optJSONObject("task")
                Column(
                    Modifier
                        .widthIn(max = 420.dp)
                        .pressSurface(TaskCardColor, CardShape, false) {
                            task?.let { onTask(it.optInt("dispatch_id")) }
                        }
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppText("🏫 班级任务", AppTextStyle.Small, TaskInkColor)
                    AppText(task?.optString("title") ?: "", AppTextStyle.Strong)
                    AppText("点开去交", AppTextStyle.Small, MutedColor)
                }
            }

            "pk" -> {
                // A PK card works like the task card. A missing pk object gives an empty title and
                // a count of 0.
                val pk = message.optJSONObject("pk")
                Column(
                    Modifier
                        .widthIn(max = 420.dp)
                        .pressSurface(PkCardColor, CardShape, false) {
                            pk?.let { onPk(it.optInt("dispatch_id")) }
                        }
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    AppText("⚔️ 单词 PK", AppTextStyle.Small, PkInkColor)
                    AppText(pk?.optString("title") ?: "", AppTextStyle.Strong)
                    AppText("${pk?.optInt("count") ?: 0} 题 · 点开来挑战", AppTextStyle.Small, MutedColor)
                }
            }

            else -> Box(
                Modifier
                    .widthIn(max = 520.dp)
                    .pressSurface(if (mine) AccentColor else SurfaceColor, CardShape, false, onLongClick)
                    .padding(horizontal = 14.dp, vertical = 10.dp)
            ) {
                AppText(message.optString("text"), AppTextStyle.Body, if (mine) Color.White else InkColor)
            }
        }
    }
}

/**
 * Fetches only the messages newer than the last one held. For an empty list, after is 0, so no
 * after_id is sent and the first page loads. If the last id is 42, the request carries
 * conversation_id and after_id=42. Every success overwrites conversation and me, so server-side
 * changes such as can_send show up on the next event.
 */
suspend fun loadMessages(
    messages: SnapshotStateList<JSONObject>,
    conversationId: Int,
    api: FamilyApi,
    memberId: Int,
    loadError: MutableState<String>,
    conversation: MutableState<JSONObject?>,
    me: MutableState<String>,
    hasMore: MutableState<Boolean>,
) {
    val after = messages.lastOrNull()?.optInt("id") ?: 0
    val params = mutableMapOf("conversation_id" to conversationId.toString())
    if (after > 0) params["after_id"] = after.toString()
    val response = withContext(Dispatchers.IO) { api.fetchMemberData(memberId, params) }
    val data = response.data
    if (response.success && data != null) {
        loadError.value = ""
        conversation.value = data.optJSONObject("conversation")
        me.value = data.optString("me")
        // Only the first page tells whether older messages exist.
        if (after == 0) hasMore.value = data.optBoolean("has_more")
        // New items are appended in server order, skipping ids already present.
        objectList(data, "items").forEach { addMessageIfAbsent(messages, it) }
    } else if (messages.isEmpty()) {
        // A failure sets the error only when nothing is shown yet, so a visible list stays as it
        // is after a failed refresh.
        loadError.value = response.message.ifBlank { "加载失败" }
    }
}

/**
 * A message id that is not in the list is ignored.
 */
fun markRecalled(id: Int, messages: SnapshotStateList<JSONObject>) {
    val idx = messages.indexOfFirst { it.optInt("id") == id }
    // The entry is replaced with a copy rather than changed in place, because the snapshot list
    // tracks element replacement, not changes inside a JSONObject. The copy keeps its id, so
    // LazyColumn keeps its position and the scroll effect does not fire.
    if (idx >= 0) messages[idx] = JSONObject(messages[idx].toString())
        .put("recalled", true).put("text", "").put("media", JSONObject.NULL)
}

/**
 * ts is in seconds and is multiplied by 1000 for Date. Both dates are reduced to yyyyMMdd in the
 * device's default time zone; a time from today gets only hours and minutes, while any other day
 * also gets month and day.
 */
fun formatTime(ts: Long): String {
    val date = Date(ts * 1000)
    val same = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()) ==
            SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(date)
    val pattern = if (same) "HH:mm" else "M月d日 HH:mm"
    return SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
