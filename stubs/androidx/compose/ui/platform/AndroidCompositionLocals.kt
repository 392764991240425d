/*
 * Stand-in: androidx.compose.ui.platform's composition locals for Android (LocalContext,
 * LocalConfiguration, LocalView), which the host view (x0.o0_2) provides.
 */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** The minified build's names: a = LocalConfiguration, b = LocalContext. */
@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
