/*
 * The small Compose kit that ChatMessages.kt draws with: text styles and colours, the card shape,
 * a pressable surface, the top bar, buttons and chips, a full-screen dialog, the action sheet of a
 * message, the media row (another name of HomeworkScreensKt.renderMediaPicker), and the toast and
 * push-hub composition locals. The push hub is ClassJoinState: its flow carries the live socket's
 * events as (name, data) pairs and its slot holds the connected LiveChatClient.
 */
package app.chat

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.KindPolicy
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.blocking.FamilyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The kid pages' text sizes (FontSize) under the name ChatMessages.kt draws with. */
typealias AppTextStyle = FontSize

// The kid pages' palette (ColorPalette) as Compose colours.
val InkColor = Color(ColorPalette.textPrimary.toULong())
val MutedColor = Color(ColorPalette.textSecondary.toULong())
val ErrorColor = Color(ColorPalette.error.toULong())
val AccentColor = Color(ColorPalette.accent.toULong())
val SurfaceColor = Color(ColorPalette.surface.toULong())
val PlaceholderColor = Color(ColorPalette.colorPalette16.toULong())
val FieldColor = Color(ColorPalette.colorPalette01.toULong())
val ChipColor = Color(ColorPalette.accentSoft.toULong())
val TaskCardColor = Color(ColorPalette.badgeBackground.toULong())
val TaskInkColor = Color(ColorPalette.badgeText.toULong())
val PkCardColor = Color(ColorPalette.infoSoft.toULong())
val PkInkColor = Color(ColorPalette.info.toULong())
val CardShape = ColorPalette.cardShape

private val TEXT = KindPolicy("Text", null)

@Composable
fun AppText(
    text: String,
    style: AppTextStyle,
    color: Color = InkColor,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Node(TEXT, modifier.then(UiElement.text(text)))
}

@Composable
fun GlyphText(text: String, color: Color, sizeSp: Int) {
    Node(TEXT, Modifier.then(UiElement.text(text)))
}

/** A filled surface in the shape that runs onPress when pressed or held (OK on the remote). */
fun Modifier.pressSurface(color: Color, shape: y.d_2, selected: Boolean, onPress: () -> Unit): Modifier =
    clip(shape).background(color, shape).combinedClickable(onLongClick = onPress, onClick = onPress)

/** The JSON objects of an array field; missing or non-object entries are left out. */
fun objectList(json: JSONObject, key: String): List<JSONObject> {
    val array = json.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

@Composable
fun AppSurface(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize().background(FieldColor)) { content() }
}

@Composable
fun TopBar(title: String, onBack: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AppButton("‹ 返回", onClick = onBack)
        AppText(title, AppTextStyle.H2)
        actions()
    }
}

@Composable
fun AppButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Box(
        Modifier
            .clip(CardShape)
            .background(if (enabled) AccentColor else PlaceholderColor)
            .then(if (enabled) Modifier.combinedClickable(onClick = onClick) else Modifier)
            .padding(horizontal = 18.dp, vertical = 10.dp)
    ) {
        AppText(text, AppTextStyle.Strong, if (enabled) Color.White else MutedColor)
    }
}

@Composable
fun AppChip(text: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .clip(CardShape)
            .background(if (selected) AccentColor else ChipColor)
            .then(if (enabled) Modifier.combinedClickable(onClick = onClick) else Modifier)
            .padding(horizontal = 14.dp, vertical = 8.dp)
    ) {
        AppText(text, AppTextStyle.Body, if (selected) Color.White else AccentColor)
    }
}

/** A layer over the whole screen; back closes it. */
@Composable
fun FullScreenDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color(0xEE000000))) { content() }
}

/**
 * The actions on one message: recall for my own (the server says "mine"), report for someone
 * else's, and cancel. The reply shows as a toast; a recall also comes back as a push event.
 */
@Composable
fun MessageActionSheet(api: FamilyApi, message: JSONObject, onDismiss: () -> Unit) {
    val toaster = LocalToaster.current
    val scope = rememberCoroutineScope()
    val kidId = message.optInt("viewer_id")
    FullScreenDialog(onDismiss) {
        Column(Modifier.padding(40.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (message.optBoolean("mine")) {
                AppButton("撤回", onClick = {
                    scope.launch {
                        val result = withContext(Dispatchers.IO) { api.recall(kidId, message) }
                        toaster.show(if (result.success) "已撤回" else result.message.ifBlank { "撤回失败" })
                        onDismiss()
                    }
                })
            } else {
                AppButton("举报这条消息", onClick = {
                    scope.launch {
                        showReport(toaster, api, kidId, message)
                        onDismiss()
                    }
                })
            }
            // The AI teacher explains the message (AiReplyHandler); its answer shows in RoomPanelContent's card (kind 2).
            val aiLoading = remember { mutableStateOf(false) }
            val aiAnswer = remember { L.b_2.s(null) }
            val aiError = remember { mutableStateOf<String?>(null) }
            AppButton("AI 老师讲一讲", enabled = !aiLoading.value, onClick = {
                aiLoading.value = true
                aiError.value = null
                @Suppress("UNCHECKED_CAST")
                scope.launch { AiReplyHandler(api, kidId, message.optLong("conversation_id"), message.optLong("id"), aiLoading, aiAnswer as MutableState<String?>, aiError)() }
            })
            if (aiAnswer.value != null) RoomPanelContent(aiAnswer, 2).f(t.r_2.a, L.s_2.of(currentComposer), 0)
            aiError.value?.let { AppText(it, AppTextStyle.Body, ErrorColor) }
            AppButton("取消", onClick = onDismiss)
        }
    }
}

/** ChatMessages.kt's name for HomeworkScreensKt.renderMediaPicker (the system's picker and camera). */
@Composable
fun MediaPickerRow(context: Context, enabled: Boolean, max: Int, allowVideo: Boolean, onMedia: (List<Uri>, Boolean) -> Unit) =
    HomeworkScreensKt.renderMediaPicker(context, enabled, max, allowVideo, onMedia, L.s_2.of(currentComposer), 0)

val LocalToaster = staticCompositionLocalOf<ToastState> { ChatMessageSink() }

fun ToastState.show(text: String) = show(text, "", "")

typealias PushHub = ClassJoinState

/** The live events as (name, data) pairs. */
@Suppress("UNCHECKED_CAST")
val PushHub.events: SharedFlow<Pair<String, JSONObject>>
    get() = scrollState as SharedFlow<Pair<String, JSONObject>>

val LocalPushHub = staticCompositionLocalOf { ClassJoinState() }

/** Whether new messages come in live (the socket is subscribed) or only on reload. */
@Composable
fun PushStatusBadge(hub: PushHub) {
    AppText(if (hub.isActive) "● 实时" else "○ 离线", AppTextStyle.Small, if (hub.isActive) AccentColor else MutedColor)
}
