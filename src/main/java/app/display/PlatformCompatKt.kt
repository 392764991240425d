/*
 * Wraps newer Android APIs for text-classification menu items, location lookup, display cutout
 * insets and view styling. Most functions forward a single call. The location request is the one
 * with control flow. It checks permission and location state first, then tries a recent cached
 * fix, and finally registers live listeners with a timeout. Exactly one outcome string, with an
 * optional location, goes to the callback on the given executor.
 */
package app.display

import android.Manifest
import android.app.RemoteAction
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Icon
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.StaticLayout
import android.view.DisplayCutout
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewStructure
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import app.content.ChangeListContent
import app.media.TextWidget
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * API 34+ sends through PendingIntentSender. Earlier releases call PendingIntent.send directly.
 */
fun sendRemoteAction(action: RemoteAction) {
    val actionIntent = action.actionIntent
    if (Build.VERSION.SDK_INT >= 34) {
        PendingIntentSender.send(actionIntent)
    } else {
        actionIntent.send()
    }
}

/**
 * Adds one item to the textAssist group. A negative index adds the classification's own label and
 * icon. Index 0 is the primary action, and higher indexes are secondary actions.
 */
fun addClassificationMenuItem(
    menu: Menu,
    order: Int,
    context: Context,
    classification: TextClassification,
    index: Int,
) {
    // This item is always shown as an action and gets its icon from the classification itself.
    if (index < 0) {
        val item = menu.add(
            android.R.id.textAssist,
            android.R.id.textAssist,
            order,
            classification.label,
        )
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        item.icon = classification.icon
        item.setOnMenuItemClickListener(TextAssistClickListener(context, 1, classification))
        return
    }

    // Index 0 takes the textAssist id and stays visible. Other actions get no id and go to the
    // overflow menu. An index at or past the actions list size throws.
    val isTapAction = index == 0
    val action = classification.actions[index]
    val item = menu.add(
        android.R.id.textAssist,
        if (isTapAction) android.R.id.textAssist else Menu.NONE,
        order,
        action.title,
    )
    item.setShowAsAction(
        if (isTapAction) {
            MenuItem.SHOW_AS_ACTION_ALWAYS
        } else {
            MenuItem.SHOW_AS_ACTION_NEVER
        },
    )
    // Secondary actions show an icon only when the action asks for one.
    if (isTapAction || action.shouldShowIcon()) {
        item.icon = action.icon.loadDrawable(context)
    }
    item.setOnMenuItemClickListener(RemoteActionClickListener(action))
}

fun hasBackgroundLocationAccess(context: Context): Boolean {
    // Background location became a separate permission in API 29. Earlier releases treat
    // foreground access as enough.
    if (Build.VERSION.SDK_INT < 29) return true
    return context.checkPermission(
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Process.myPid(),
        Process.myUid(),
    ) == PackageManager.PERMISSION_GRANTED
}

fun createTypefaceStyle(typeface: Typeface?, weight: Int, italic: Boolean): Typeface =
    Typeface.create(typeface, weight, italic)

fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)

/**
 * Each widget type maps to the matching classifier constant, so the session is tagged with this
 * package and the widget kind.
 */
fun createTextClassifierSession(context: Context, scope: TextWidget): TextClassifier {
    val tcm = context.getSystemService(TextClassificationManager::class.java)
    val widget = when (scope) {
        TextWidget.EDITTEXT -> TextClassifier.WIDGET_TYPE_EDITTEXT
        TextWidget.TEXTVIEW -> TextClassifier.WIDGET_TYPE_TEXTVIEW
    }
    return tcm!!.createTextClassificationSession(
        TextClassificationContext.Builder(context.packageName, widget).build(),
    )
}

/**
 * Returns false until the flag has been stored.
 */
fun isFamilyLocationEnabled(context: Context): Boolean =
    context.getSharedPreferences("family_location", Context.MODE_PRIVATE)
        .getBoolean("enabled", false)

/**
 * Either fine or coarse permission is enough.
 */
fun hasLocationPermission(context: Context): Boolean =
    context.checkPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Process.myPid(),
        Process.myUid(),
    ) == PackageManager.PERMISSION_GRANTED
        ||
        context.checkPermission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Process.myPid(),
            Process.myUid(),
        ) == PackageManager.PERMISSION_GRANTED

/**
 * Delivers exactly one outcome on worker: "permission", "off", "ok" with a location, or "timeout"
 * with null.
 */
fun requestSingleLocation(
    context: Context,
    worker: Executor,
    callback: ChangeListContent,
) {
    if (!hasLocationPermission(context)) {
        worker.execute { callback.deliver("permission", null) }
        return
    }
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    if (Build.VERSION.SDK_INT >= 28 && !manager.isLocationEnabled) {
        worker.execute { callback.deliver("off", null) }
        return
    }

    // Keeps only enabled providers, in the order fused (API 31+), network, then GPS. A provider
    // that throws when queried counts as disabled.
    val candidates =
        buildList {
            if (Build.VERSION.SDK_INT >= 31) add(LocationManager.FUSED_PROVIDER)
            add(LocationManager.NETWORK_PROVIDER)
            add(LocationManager.GPS_PROVIDER)
        }.filter { provider ->
            runCatching { manager.isProviderEnabled(provider) }.getOrDefault(false)
        }
    if (candidates.isEmpty()) {
        worker.execute { callback.deliver("off", null) }
        return
    }

    // Most accurate recent last-known fix, if any
    val best =
        candidates
            .mapNotNull { provider ->
                runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
            }
            .filter { System.currentTimeMillis() - it.time < LOCATION_MAX_AGE_MS }
            .minByOrNull { it.accuracy }
    // A last-known fix 90 s old passes the 120 s age limit, and one 150 s old is dropped. Among
    // those that pass, the smallest accuracy radius wins.
    if (best != null) {
        worker.execute { callback.deliver("ok", best) }
        return
    }

    // done makes sure that only the first of a fix or the timeout is delivered. Any later call
    // returns early.
    val done = AtomicBoolean(false)
    val handler = Handler(Looper.getMainLooper())
    // The listener is assigned before any update or timeout can call finish.
    lateinit var listener: LocationListener

    // Reports only the first outcome and stops further updates
    fun finish(location: Location?, outcome: String) {
        if (!done.compareAndSet(false, true)) return
        runCatching { manager.removeUpdates(listener) }
        worker.execute { callback.deliver(outcome, location) }
    }

    listener =
        LocationListener { location ->
            finish(location, "ok")
        }

    // Updates are registered from the main looper, so fixes arrive on that thread. With no time or
    // distance limit, the first fix ends the request. A provider that fails to register is
    // skipped.
    handler.post {
        candidates.forEach { provider ->
            runCatching { manager.requestLocationUpdates(provider, 0L, 0f, listener) }
        }
    }
    // The timeout stays posted even after a fix arrives, and finish then ignores it.
    handler.postDelayed({ finish(null, "timeout") }, LOCATION_FIX_TIMEOUT_MS)
}

fun getCutoutBoundingRects(cutout: DisplayCutout): List<Rect> = cutout.boundingRects

/**
 * Anything that is not an Icon makes the cast throw.
 */
fun getIconResourceId(icon: Any?): Int = (icon as Icon).resId

/**
 * These inset getters give the pixels that content must keep clear of the cutout on each edge.
 */
fun getCutoutBottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom

fun getCutoutLeftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft

fun getCutoutRightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight

fun getCutoutTopInset(cutout: DisplayCutout): Int = cutout.safeInsetTop

/**
 * Two minutes: the oldest cached fix that is still accepted.
 */
private const val LOCATION_MAX_AGE_MS = 120_000L
/**
 * Thirty seconds to wait for a live fix before reporting "timeout".
 */
private const val LOCATION_FIX_TIMEOUT_MS = 30_000L

/**
 * Requires foreground permission, plus background permission on API 29+.
 */
fun canUseLocation(context: Context) =
    hasLocationPermission(context) && hasBackgroundLocationAccess(context)

/**
 * Drops any explicit pivot, so the view falls back to pivoting around its center.
 */
fun resetViewPivot(view: View) {
    view.resetPivot()
}

fun setViewMaxTextLength(structure: ViewStructure, length: Int) {
    structure.setMaxTextLength(length)
}

fun setAmbientShadowColor(view: View, color: Int) {
    view.outlineAmbientShadowColor = color
}

fun setSpotShadowColor(view: View, color: Int) {
    view.outlineSpotShadowColor = color
}

/**
 * Lets line height grow to fit fallback fonts, so glyphs from those fonts are not clipped.
 */
fun enableFallbackLineSpacing(builder: StaticLayout.Builder) {
    builder.setUseLineSpacingFromFallbacks(true)
}
