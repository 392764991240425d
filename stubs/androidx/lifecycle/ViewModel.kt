/*
 * Stand-in: androidx.lifecycle.ViewModel, AndroidViewModel and viewModelScope (lifecycle-viewmodel
 * for Android is not served here). A view model keeps a real kotlinx scope on the main looper,
 * cancelled by clear(), which then calls onCleared() as the library does.
 */
package androidx.lifecycle

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.util.concurrent.HandlerDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scope: CoroutineScope by lazy {
        CoroutineScope(SupervisorJob() + HandlerDispatcher(Handler(Looper.getMainLooper())))
    }

    protected open fun onCleared() {}

    /** What ViewModelStore.clear() does for each model: cancel the scope, then onCleared(). */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
