/* A preview's state: isReady turns true once its picture is shown (UploadLambda.kt's pulseUntilReady waits for it). */
package app.preview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PreviewState {
    var isReady by mutableStateOf(false)
}
