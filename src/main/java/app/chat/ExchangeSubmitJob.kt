/*
 * Sends one exchange request for an item on the IO dispatcher and turns the result into Compose
 * state. On success it clears the selection, shows a toast that depends on the kind of request,
 * runs onSuccess and bumps the errorText counter. On failure it only sets errorMessage.
 */
package app.chat

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.blocking.ActivityReply
import app.blocking.FamilyApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun ExchangeSubmitJob(
    isTimeAction: Boolean,
    repository: FamilyApi,
    itemId: Int,
    isWishWithPrice: Boolean,
    toaster: ToastState,
    payload: JSONObject,
    onSuccess: () -> Unit,
    errorMessage: MutableState<String?>,
    remark: MutableState<String>,
    submitting: MutableState<Boolean>,
    selectedItem: MutableState<Any?>,
    errorText: MutableIntState
) {
        val result = withContext(Dispatchers.IO, ExchangeSubmitRequest(isTimeAction, repository, itemId, isWishWithPrice, payload, remark as L.d0_2<*>, null) as suspend CoroutineScope.() -> ActivityReply)
        // submitting is cleared before the result is checked, so it drops on both success and
        // failure.
        submitting.value = false
        if (result.isSuccessful) {
            selectedItem.value = null
            if (isTimeAction) {
                // The toast detail comes from the payload's minutes field, and optInt gives 0 when
                // that key is absent.
                toaster.show("时间加上了", "⏱", TimeExchange.formatOffset(payload.optInt("minutes"), "+", " 分钟"))
            } else if (isWishWithPrice) {
                toaster.show("兑换申请已提交，等家长确认", "🎁", "")
            } else {
                toaster.show("已提交，等家长审核", "✅", "")
            }
            onSuccess()
            // The counter is bumped only after onSuccess has run.
            errorText.intValue += 1
        } else {
            val message = result.message
            // A blank server message is replaced by a fixed fallback text.
            errorMessage.value = if (message.isBlank()) "提交失败，请重试" else message
        }
}
