/* QuizScreensKt.applyQuizResponse (= applyAnswerResponse) as the top-level function MasteryDelayCoroutine.kt calls. */
package app.chat

import androidx.compose.runtime.MutableState
import org.json.JSONObject

fun applyQuizResponse(
    summary: MutableState<*>,
    question: MutableState<*>,
    result: MutableState<*>,
    input: MutableState<*>,
    picked: MutableState<*>,
    response: JSONObject,
) = QuizScreensKt.applyQuizResponse(summary, question, result, input, picked, response)
