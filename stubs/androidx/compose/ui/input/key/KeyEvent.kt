/* Stand-in: androidx.compose.ui.input.key.KeyEvent, which wraps the platform's KeyEvent. */
package androidx.compose.ui.input.key

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)
