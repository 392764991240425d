/* Stand-in: androidx.compose.ui.text.style.TextAlign for Kotlin callers: the minified S0.k_2 (TextAlign.Center, ...). */
package androidx.compose.ui.text.style

typealias TextAlign = S0.k_2
