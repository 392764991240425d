/*
 * A handle on an upload that a class submission waits on (ChatActionCoroutine.kt's pollSubmit
 * re-checks the submission when it changes, or after 20 s).
 */
package app.chat

interface ChatMediaHandle {
    /** Suspends until the handle changes. */
    suspend fun awaitChange()
}
