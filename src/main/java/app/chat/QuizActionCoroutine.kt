/*
 * Suspend helpers for homework submission and the quiz flow, each running one FamilyApi request on
 * the IO dispatcher and then writing the outcome into Compose state holders the caller passed in.
 * The path is always the same: the request runs off the calling thread, then the result is applied
 * on the caller's context, either through the ChatMessageSink and callbacks on success or as a
 * message in an error state on failure. Busy flags such as submitting and loading are only ever
 * cleared here, so the caller sets them before launching.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.blocking.FamilyApi
import app.blocking.QuizQuestion
import app.blocking.QuizRound
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** 提交作业：成功后提示并关闭，失败时显示错误。 */
suspend fun sendClassWork(
    toast: ChatMessageSink,
    onDone: () -> Unit,
    api: FamilyApi,
    taskId: Int,
    childId: Int,
    attachments: SnapshotStateList<MediaItem>,
    note: MutableState<String>,
    submitting: MutableState<Boolean>,
    errorMsg: MutableState<String?>,
) {
    val r = withContext(Dispatchers.IO) { api.postClassWork(taskId, childId, note, attachments) }
    // Cleared before branching, so the busy flag drops on success and failure alike.
    submitting.value = false
    if (r.success) {
        toast.show("交上去了，等管理员批阅", "🏫", "")
        onDone()
    } else {
        // A blank server message falls back to a fixed retry prompt.
        errorMsg.value = r.message.ifBlank { "提交失败，请重试" }
    }
}

/** 用测验成绩兑换游戏时间。 */
suspend fun redeemQuizTime(
    toast: ChatMessageSink,
    minutes: Int,
    onChanged: () -> Unit,
    api: FamilyApi,
    childId: Int,
    loading: MutableState<Boolean>,
    dialogShown: MutableState<Boolean>,
    redeemedCount: MutableIntState,
    errorMsg: MutableState<String?>,
) {
    val r = withContext(Dispatchers.IO) { api.exchangeQuizTime(childId) }
    loading.value = false
    if (r.success) {
        // The dialog closes only on success; on failure it stays open while errorMsg is set.
        dialogShown.value = false
        toast.show("时间加上了", "⏱", "+$minutes 分钟")
        // The counter rises once per successful exchange, before onChanged runs.
        redeemedCount.intValue += 1
        onChanged()
    } else {
        errorMsg.value = if (r.message.isBlank()) "兑换失败，请重试" else r.message
    }
}

/** 载入下一题；整组做完时直接结束。 */
suspend fun loadNextQuestion(
    onFinished: () -> Unit,
    api: FamilyApi,
    roundId: Int,
    childId: Int,
    errorMsg: MutableState<String?>,
    selected: MutableIntState,
    feedback: MutableState<String?>,
    question: MutableState<JSONObject?>,
    startedAt: MutableLongState,
) {
    val r = withContext(Dispatchers.IO) { api.nextQuizQuestion(roundId, childId) }
    // Unlike the other helpers, there is no loading flag to reset here.
    if (!r.success) {
        errorMsg.value = if (r.message.isBlank()) "加载失败" else r.message
    } else {
        val d = r.data
        // A success with null data changes nothing: no callback and no state reset.
        if (d != null) {
            // optBoolean returns false when the key is missing, so any payload without
            // finished=true is shown as a question.
            if (d.optBoolean("finished")) {
                onFinished()
            } else {
                // -1 means no option is chosen; selection and feedback are reset before the new
                // question is published, so the previous answer never shows on it.
                selected.intValue = -1
                feedback.value = null
                question.value = d
                // Elapsed realtime is monotonic, so differences from this stamp are not affected
                // by wall-clock changes.
                startedAt.longValue = SystemClock.elapsedRealtime()
            }
        }
    }
}

/** 按题型（和年级）出题，成功后切到答题页。 */
suspend fun generateQuiz(
    quizType: String,
    gradeId: Int,
    toast: ChatMessageSink,
    api: FamilyApi,
    childId: Int,
    loading: MutableState<Boolean>,
    round: MutableState<String?>,
    view: MutableState<String?>,
    failures: MutableIntState,
) {
    // linkedMapOf keeps insertion order, so quiz_type always comes before grade_id.
    val params = linkedMapOf("quiz_type" to quizType)
    // A gradeId of 0 or below sends no grade: gradeId 3 adds grade_id="3", while gradeId 0 sends
    // only quiz_type.
    if (gradeId > 0) {
        params["grade_id"] = gradeId.toString()
    }
    val r = withContext(Dispatchers.IO) { api.startQuiz(api, childId, params) }
    loading.value = false
    val d = r.data
    if (r.success && d != null) {
        // The round is kept as the JSON text of data, and the view switches to "vocab".
        round.value = d.toString()
        view.value = "vocab"
    } else {
        toast.show(
            if (r.message.isBlank()) "出题失败，请重试" else r.message,
            if (d != null && d.optBoolean("finished")) "🎉" else "😕",
            "",
        )
        failures.intValue++
    }
}

/** 提交所选答案，答对时计数加一。 */
suspend fun answerQuestion(
    round: QuizRound,
    question: QuizQuestion,
    answer: Int,
    api: FamilyApi,
    childId: Int,
    correct: MutableIntState,
    feedback: MutableState<String?>,
    selected: MutableIntState,
    errorMsg: MutableState<String?>,
) {
    val body = mapOf(
        "round_id" to round.id.toString(),
        "question_id" to question.id.toString(),
        "answer" to answer.toString(),
    )
    val r = withContext(Dispatchers.IO) { api.answerQuiz(childId, body) }
    val d = r.data
    if (r.success) {
        // Only data with correct=true counts; missing data or a missing key leaves the count
        // unchanged.
        if (d != null && d.optBoolean("correct")) correct.intValue += 1
        // Feedback holds the whole response as JSON text, or null when there is no data.
        feedback.value = d?.toString()
    } else {
        // The selection returns to -1 (none) when submission fails.
        selected.intValue = -1
        errorMsg.value = r.message.ifBlank { "提交失败，请重试" }
    }
}
