/*
 * Runs a long-lived foreground service that holds the household TvState from the server, counts
 * each member's viewing time and decides which guard overlay, lock card or timer chip to show.
 * tickRunnable, posted in onCreate, starts the periodic work. tick() adds elapsed seconds, starts
 * heartbeats, usage reports and device checks, then calls refreshUi(), which turns the state into
 * AppBlocker rules and overlay content. Server replies come back through onStatus(), which
 * replaces the state and reconciles the session, unlock and exhaustion fields. Network and disk
 * work go to three single-thread executors, and onCreate restores a cached state so limits apply
 * before the first reply.
 */
package app.orchard.tv.family

import familycore.ApiClient
import app.blocking.AppBlocker
import app.blocking.AppGuard
import app.display.BlockCallback
import app.blocking.ChipClickListener
import app.blocking.DelayedAction
import app.blocking.FamilyChipOverlay
import app.blocking.FamilyMember
import app.blocking.FamilyShortcuts
import app.blocking.GuardOverlay
import app.blocking.HeartbeatTask
import app.blocking.InstallerClicker
import app.blocking.LimitPolicy
import app.blocking.OverlayAction
import app.blocking.OverlayBindTask
import app.blocking.ParamComparator
import app.blocking.PendingCheckTask
import app.blocking.PendingWindow
import app.blocking.QuizNextTask
import app.blocking.QuizOverlayTask
import app.blocking.RelockOrStopTask
import app.blocking.SampleBuffer
import app.blocking.ServiceAction
import app.blocking.ServiceActionTask
import app.blocking.ServiceHost
import app.blocking.SilentFocusListener
import app.blocking.StatusMessage
import app.blocking.TvState
import app.blocking.UsageCheckTask
import app.blocking.UsageReportTask
import app.blocking.UsedMemberSaveTask

import app.chat.AppStateHolder
import app.chat.ComponentHost

import app.cec.GuardUtils
import app.cec.LockGuard

import receivers.ApiResponse

import avatars.AvatarSource

import tasks.ActionRunner
import tasks.DeviceChecks
import tasks.OverlayCallback

import jobs.MemberJob

import quiz.AnswerFeedback

import device.DeviceLabel

import util.AppUtils

import helpers.DeviceHelpers

import cards.CardBinding

import app.sequence.SelectorFunction

import androidx.lifecycle.Lifecycle

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import java.util.HashMap
import java.util.HashSet
import java.util.TimeZone
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * 常驻后台的家长守护：同步设备状态 → 累计成员用时 → 渲染守护层与计时 Chip。
 */
class FamilyTimeService : Service(), ServiceHost, e.e_2 {
    /** The lock card's kid pages pick photos and videos through this (see PickActivity). */
    private val pickRegistry by lazy { app.chat.PickActivity.Registry(this) }

    override fun getActivityResultRegistry(): androidx.activity.result.ActivityResultRegistry = pickRegistry

    /**
     * Elapsed-realtime of the last heartbeat launch. Many paths set it to 0 so that the next
     * tick's interval test passes at once and sync() runs.
     */
    var lastSyncAt = 0L
    var lastStateChangeAt = 0L
    var setupError: String? = null
    var avatarBitmap: Bitmap? = null
    var stateReceivedAt = 0L
    /**
     * While set, sync() queues no new HeartbeatTask, so at most one heartbeat is in flight from
     * this class.
     */
    var fetchBusy = false
    /**
     * Shared busy flag. submit() and the member launch in refreshUi set it, and while it is set
     * sync() also skips heartbeats.
     */
    var actionBusy = false
    @JvmField var restartCount = 0
    var promptShown = false
    @JvmField var foregroundPackage: String? = null
    @JvmField var previousPackage: String? = null
    /**
     * Exempt apps offered on the overlay as package-to-label pairs. Null means the list is not
     * open, and showOverlay drops entries no longer in state.exemptApps.
     */
    var appChoices: List<Pair<String, String>>? = null
    var appChoicesAt = 0L
    /**
     * Set by openLockCard and by refreshUi when lock mode turns on. refreshUi only shows the lock
     * card for lockMember while this is true.
     */
    var pendingLock = false
    /**
     * Zero means no session is running. Most branches in tick and refreshUi test this value rather
     * than state.session.
     */
    var activeSessionId = 0L
    @JvmField var activeMemberId = 0
    /**
     * Seconds left for the active member. Null means the member has no limit, and checks treat
     * null as 1.0, so an unlimited session never counts as used up.
     */
    var remainingSeconds: Double? = null
    /**
     * Seconds counted locally since the current session began. onStatus subtracts it from the
     * server's remaining figure, and it goes to the heartbeat as an integer.
     */
    var usedSeconds = 0.0
    /**
     * Reset to zero on every server state. tick saves the running total for the active member
     * about every 10 seconds.
     */
    var sessionSeconds = 0.0
    var lastWatchUpdateAt = 0L
    /**
     * Latch that makes tick force only one immediate sync when a session runs out or leaves its
     * window. onStatus clears it when time is available again.
     */
    var windowExhausted = false
    /**
     * Elapsed time until which refreshUi shows the introductory chip, set 8 seconds after a new
     * session id arrives.
     */
    var chipIntroUntil = 0L
    /**
     * Elapsed-realtime end of a temporary unlock, 0 when none. lockMemberId above 0 limits the
     * unlock to that member; 0 makes it apply to everyone.
     */
    var lockUntil = 0L
    var lockMemberId = 0
    /**
     * Member whose time or window ran out after their session ended. refreshUi uses it to pick the
     * lock card or quiz overlay when no session is active.
     */
    @JvmField var exhaustedMemberId = 0
    var audioFocusHeld = false
    var limitPolicy: LimitPolicy? = null
    var lastFullSyncAt = 0L
    @JvmField var penaltyRequested = false
    @JvmField var pendingWindow: PendingWindow? = null
    @JvmField var quizIndex = 0
    var quizLoading = false
    /**
     * Elapsed time before which tick will not request the next quiz item, even with a penalty
     * pending.
     */
    @JvmField var penaltyAfter = 0L
    var lastCheckAt = 0L
    @JvmField var waitMessage: String? = null
    /**
     * Set on the main thread before PendingCheckTask goes to lockExecutor. It is volatile so that
     * a write from another thread is seen by tick.
     */
    @Volatile var checkBusy = false
    @JvmField var quizSubmitting = false
    var lastGuarded = false
    @JvmField var lastDialog: AnswerFeedback? = null
    /**
     * Nullable so that "not a touch device" (null) differs from an admin state of false. Any
     * change forces a usage report on the next tick.
     */
    var lastBlocked: Boolean? = null
    var lastRemoteSyncAt = 0L
    var lastServiceRunning = false
    var lastDeepSyncAt = 0L
    @JvmField @Volatile var usageCheckRunning = false
    var stateToken: String? = null
    @JvmField @Volatile var pausedAt = 0L
    var remoteBusy = false
    var deviceId: String? = null
    lateinit var api: ApiClient
    var lastEnforceAt = 0L
    lateinit var overlay: GuardOverlay
    var nextLaunchAt = 0L
    lateinit var avatars: AvatarSource
    lateinit var chip: FamilyChipOverlay
    lateinit var audio: AudioManager
    @JvmField var state: TvState? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Each executor has one thread, so tasks sent to the same executor run one after another in
     * submission order. Heartbeats, reports and quiz fetches share ioExecutor.
     */
    @JvmField val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    @JvmField val syncExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val lockExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    val bridge = SampleBuffer()
    val startedAt = SystemClock.elapsedRealtime()
    @JvmField var lastTickAt = SystemClock.elapsedRealtime()
    @JvmField var screenOn = true
    /**
     * In-memory cache of watched seconds per member, loaded lazily from the "watched_<id>" floats
     * in chipPrefs and written back by saveWatched.
     */
    val watchedByMember = HashMap<Int, Double>()
    /**
     * Cleared by resetQuiz together with the other quiz fields.
     */
    @JvmField val stateCache = HashMap<Int, String>()
    val tickRunnable = DelayedAction(0, this)
    val screenReceiver = ApiResponse(2, this)
    val audioFocusListener = SilentFocusListener()
    /**
     * A large negative start value, so the first 3-second throttle in refreshUi passes.
     * Subtracting it from a non-negative elapsed time stays inside Long range.
     */
    var lastReturnAt = -4611686018427387904L
    /**
     * Lazily created the first time it is used. Callers cast the value to SharedPreferences before
     * reading or writing watched totals.
     */
    val chipPrefs: Lazy<Any?> = lazy(OverlayBindTask(this, 0))

    companion object {
        /** The member id that stands for no member, as lockMemberId and pendingMemberId use it. */
        const val DEFAULT_ID = 0

        @JvmStatic
        fun canUseExemptNow(service: FamilyTimeService): Boolean {
            return service.canUseExempt(SystemClock.elapsedRealtime())
        }

        @JvmStatic
        fun setUnlockUntil(service: FamilyTimeService, until: Long) {
            service.lockUntil = until
            service.lockMemberId = 0
            AppGuard.unlockClock.set(until)
        }
    }

    /**
     * Set as AppBlocker.onOpenCard in onCreate. It only sets the flag; refreshUi then shows the
     * lock card if a lock member exists.
     */
    fun openLockCard() {
        pendingLock = true
        refreshUi()
    }

    /**
     * Set as AppBlocker.onDesktop. It clears a pending lock card only while lock mode is on, and
     * otherwise does nothing.
     */
    fun toDesktop() {
        if (AppBlocker.isLimitEnabled() && pendingLock) {
            pendingLock = false
            refreshUi()
        }
    }

    /**
     * Reads from the cache first. On a miss it loads the stored float (default 0) and caches it,
     * so later additions in tick build on the saved total.
     */
    fun watchedSeconds(memberId: Int): Double {
        val watched = watchedByMember
        var value = watched[memberId]
        if (value == null) {
            value = (chipPrefs.value as SharedPreferences).getFloat("watched_" + memberId, 0.0f).toDouble()
            watched[memberId] = value
        }
        return value
    }

    /**
     * With both window texts present it formats them. Otherwise it uses the member's own message
     * only when the lock reason is "window" and the message is not blank, and falls back to a
     * fixed string.
     */
    fun windowMessage(member: FamilyMember): String {
        val start = member.startClock
        val end = member.endClock
        if (!start.isBlank() && !end.isBlank()) {
            return getString(2131492951, member.startClock, end)
        }
        var message: String? = member.lockedText
        if (member.lockedReason != "window" || member.lockedText.isBlank()) {
            message = null
        }
        return message ?: getString(2131492994)
    }

    fun submit(request: () -> Any?, onResult: (Any?) -> Unit) {
        // Only one request runs at a time. A second call while actionBusy is set is dropped
        // without a message.
        if (actionBusy) {
            return
        }
        actionBusy = true
        overlay.updateStatus(getString(2131493026))
        // The request runs on ioExecutor. ActionRunner receives this service and onResult, so the
        // result and the flag reset are handled outside this method.
        ioExecutor.execute(ActionRunner(request, this, onResult, 6))
    }

    /**
     * Called with the current elapsed time and the seconds since the last call. It updates
     * counters, starts background work on schedule and always ends in refreshUi unless the device
     * check returns early.
     */
    fun tick(now: Long, delta: Double) {
        val launchedAt = appChoicesAt
        var blocked: Boolean? = null
        // The exempt list shown by the overlay expires 5 seconds after appChoicesAt. An app-lock
        // confirmation page over an exempt app holds it open, and the message appears only if a
        // list was actually open.
        if (launchedAt != 0L && now - launchedAt >= 5000L && !isAppLockPrompt(now)) {
            appChoicesAt = 0L
            if (appChoices != null) {
                overlay.updateStatus(getString(2131492973))
            }
        }
        val current = state
        val member = current?.findMember(activeMemberId)
        var guarded = false
        // A running unlock pauses all counting. An allowed session is one whose member the state
        // still allows at the estimated server time.
        val unlocked = lockUntil > now
        val allowed = activeSessionId != 0L && current != null && member != null &&
            current.isMemberAllowedAt(member, serverTime(current, now))
        // The session exists but is no longer allowed (window closed or member locked). The latch
        // makes it force one sync so the server's reply can end the session.
        if (activeSessionId != 0L && !allowed && !unlocked) {
            if (!windowExhausted) {
                windowExhausted = true
                lastSyncAt = 0L
            }
        } else if (allowed && !unlocked && penaltyRequested) {
            if (!isExemptAppInFront() && pendingWindow == null && !quizLoading && now >= penaltyAfter) {
                quizLoading = true
                val memberId = activeMemberId
                val sessionId = activeSessionId
                ioExecutor.execute(QuizNextTask(this, memberId, sessionId))
            }
        } else if (allowed && !unlocked) {
            usedSeconds += delta
            val remaining = remainingSeconds
            remainingSeconds = if (remaining != null) remaining - delta else null
            sessionSeconds += delta
            val watched = sessionSeconds
            // The session total is persisted at most every 10 seconds, and the value sent is the
            // one read before scheduling.
            if (now - lastWatchUpdateAt >= 10000L) {
                lastWatchUpdateAt = now
                val memberId = activeMemberId
                ioExecutor.execute(UsedMemberSaveTask(this, memberId, watched))
            }
            val policy = limitPolicy
            // The watch limit only counts while no unlock of any kind is set. checkWatchLimit may
            // then raise the penalty flag that the previous branch handles on later ticks.
            if (policy != null && policy.appliesTo(activeMemberId) && lockUntil == 0L) {
                watchedByMember[activeMemberId] = watchedSeconds(activeMemberId) + delta
                checkWatchLimit()
            }
            // A null remaining counts as 1.0, so only a limited member can run out. When time runs
            // out the member is remembered as exhausted and a sync is forced.
            if ((remainingSeconds ?: 1.0) <= 0.0 && !windowExhausted) {
                windowExhausted = true
                exhaustedMemberId = activeMemberId
                lastSyncAt = 0L
            }
        }
        val until = lockUntil
        // An unlock that has passed its end time is cleared here, not by a timer, and a sync
        // follows at once.
        if (until != 0L && now >= until) {
            setUnlockUntil(this, 0L)
            lastSyncAt = 0L
        }
        // Heartbeats come every 30 s while no overlay is showing and a state is present. Otherwise
        // they come every 5 s, so setup and lock screens pick up server changes quickly.
        val syncInterval = if (!overlay.canShow() && state != null) 30000L else 5000L
        if (now - lastSyncAt >= syncInterval) {
            sync()
        }
        // Usage reports are spaced at least 300000 ms (5 minutes) apart, need a token and only one
        // may be in flight.
        if (now - lastRemoteSyncAt >= 300000L && !remoteBusy) {
            if (api.token() != null) {
                remoteBusy = true
                val at = SystemClock.elapsedRealtime()
                lastRemoteSyncAt = at
                val deepAt = lastDeepSyncAt
                // A full report is sent on the first run or when 21600000 ms (six hours) have
                // passed since lastDeepSyncAt.
                val full = deepAt == 0L || at - deepAt >= 21600000L
                val id = deviceId
                val token = stateToken
                ioExecutor.execute(UsageReportTask(this, full, token, id, at))
            }
        }
        // guarded is only ever true on SDK 30 and above. The running flag is read again for all
        // versions below.
        if (Build.VERSION.SDK_INT >= 30) {
            if (GuardUtils.isServiceRunning()) {
                guarded = true
            }
        }
        val touch = AppGuard.isTouchDevice(this)
        if (touch) {
            blocked = DeviceChecks.adminState(this)
        }
        val running = GuardUtils.isServiceRunning()
        // Any change in guard, admin or service status clears lastRemoteSyncAt, which brings the
        // next usage report forward.
        if (guarded != lastGuarded || blocked != lastBlocked || running != lastServiceRunning) {
            lastGuarded = guarded
            lastBlocked = blocked
            lastServiceRunning = running
            lastRemoteSyncAt = 0L
        }
        if (state != null && !checkBusy) {
            val checkInterval: Long
            // A device check runs every 5 s while the screen is on and the device is guarded or
            // touch-based. Otherwise it runs every 60 s, and only on a touch device with admin.
            if (screenOn && (guarded || touch)) {
                checkInterval = 5000L
            } else {
                // In the slow case, a device that is not touch or lacks admin gets no check at
                // all; the UI refresh still happens and tick ends here.
                if (!touch || !DeviceChecks.hasAdmin(this)) {
                    refreshUi()
                    return
                }
                checkInterval = 60000L
            }
            if (now - lastCheckAt >= checkInterval) {
                lastCheckAt = now
                // checkBusy is set before handing off, so overlapping ticks do not queue a second
                // PendingCheckTask.
                checkBusy = true
                lockExecutor.execute(PendingCheckTask(this, touch, guarded))
            }
        }
        refreshUi()
    }

    /**
     * Exempt apps are usable only in mode 1 with a non-empty exempt set. The member is chosen in
     * this order: an unlocked member while their unlock runs, then the session member, then the
     * exhausted member.
     */
    fun canUseExempt(now: Long): Boolean {
        val current = state ?: return false
        val memberId = if (lockUntil > now && lockMemberId > 0) {
            lockMemberId
        } else if (activeSessionId != 0L) {
            activeMemberId
        } else {
            exhaustedMemberId
        }
        val time = serverTime(current, now)
        if (current.deviceStatus == 1 && !current.exemptApps.isEmpty()) {
            // The state's selected member wins over the chosen one. If neither exists, the answer
            // is whether anyone at all is allowed at the estimated server time.
            val member = current.findMember(current.fixedMemberId) ?: current.findMember(memberId)
                ?: return current.isAllowedAt(time)
            return current.isMemberAllowedAt(member, time)
        }
        return false
    }

    fun checkWatchLimit() {
        // Sets the penalty once per quiz cycle. For example, watchMinutes 30 gives a 1800-second
        // limit, and 1800.4 watched seconds raises it and forces a sync.
        val policy = limitPolicy
        if (policy != null && !penaltyRequested && policy.appliesTo(activeMemberId) &&
            watchedSeconds(activeMemberId) >= policy.watchMinutes * 60.0
        ) {
            penaltyRequested = true
            lastSyncAt = 0L
        }
    }

    /**
     * Closes the exempt list and the overlay together and gives up audio focus, so a hidden
     * overlay never keeps focus.
     */
    fun hideOverlay() {
        appChoices = null
        appChoicesAt = 0L
        overlay.hide()
        releaseAudioFocus()
    }

    /**
     * Local state is cleared first, watched totals are saved and any unlock is dropped. Only when
     * a session or unlock actually existed does RelockOrStopTask run with the reason.
     */
    fun endSession(reason: String) {
        chip.hide()
        val hadSession = activeSessionId != 0L
        val hadUnlock = lockUntil != 0L
        activeSessionId = 0L
        remainingSeconds = null
        usedSeconds = 0.0
        exhaustedMemberId = 0
        resetQuiz()
        saveWatched()
        setUnlockUntil(this, 0L)
        // With nothing to stop, no background task is queued; the UI is still refreshed.
        if (!hadSession && !hadUnlock) {
            refreshUi()
            return
        }
        refreshUi()
        ioExecutor.execute(RelockOrStopTask(hadUnlock, this, reason))
    }

    /** MIUI 应用锁的确认页盖在豁免 App 上时不算离开 */
    fun isAppLockPrompt(now: Long): Boolean {
        // Only applies while an exempt list timer is running and exempt use is allowed. It checks
        // a fixed pair of top and previous packages.
        if (appChoicesAt != 0L && canUseExempt(now)) {
            val top = foregroundPackage
            val below = previousPackage
            if (top == "com.miui.securitycenter" && below == "com.miui.applicationlock.ConfirmAccessControl") {
                return true
            }
        }
        return false
    }

    /**
     * True only when the foreground package is in the state's exempt set and AppGuard would not
     * block it. A null package or null state gives false.
     */
    fun isExemptAppInFront(): Boolean {
        val pkg = foregroundPackage
        if (pkg != null) {
            val exempt = state?.exemptApps
            if ((exempt ?: emptySet()).contains(pkg) && !AppGuard.shouldBlock(this, pkg)) {
                return true
            }
        }
        return false
    }

    fun switchMember() {
        val current = state
        // Only acts when the state is open. It clears the exhausted member and any message, then
        // ends a running session with reason "switch" or just refreshes.
        if (current != null && current.isMemberSelectable()) {
            exhaustedMemberId = 0
            overlay.updateStatus(null)
            if (activeSessionId != 0L) {
                endSession("switch")
                return
            }
            refreshUi()
            return
        }
    }

    /**
     * Unlike hideOverlay, this leaves the overlay visible and only clears the list and its
     * message, so refreshUi draws the normal content again.
     */
    fun closeExemptList() {
        appChoices = null
        appChoicesAt = 0L
        overlay.updateStatus(null)
        refreshUi()
    }

    fun onStatus(status: StatusMessage) {
        // Unbinding clears the state, the unlock, the shortcuts and the stored bound flag.
        // setupError is left alone so the overlay can still report it.
        if (status.sticky) {
            state = null
            setUnlockUntil(this, 0L)
            FamilyShortcuts.setVisible(false)
            lastStateChangeAt = SystemClock.elapsedRealtime()
            FamilySetupActivity.setupDone = false
            getSharedPreferences("family_setup", 0).edit().putBoolean("bound", false).apply()
            refreshUi()
            return
        }
        setupError = null
        // An unauthorized reply deletes the token and the cached state so onCreate will not
        // restore them. lastSyncAt is reset, and no refresh follows here.
        if (status.dismissable) {
            api.prefs.edit().remove("token").remove("state").remove("state_at").apply()
            state = null
            setUnlockUntil(this, 0L)
            FamilyShortcuts.setVisible(false)
            lastSyncAt = 0L
            return
        }
        val received = status.session
        // A reply with no state changes nothing but the UI, so the previous state stays in force.
        if (received == null) {
            refreshUi()
            return
        }
        DeviceHelpers.markFamilySetupBound(this)
        lastStateChangeAt = SystemClock.elapsedRealtime()
        sessionSeconds = 0.0
        val now = SystemClock.elapsedRealtime()
        state = received
        val open = received.isMemberSelectable()
        val reason = received.endReason
        FamilyShortcuts.setVisible(open)
        // stateReceivedAt anchors serverTime. From here on, serverClock plus the whole seconds
        // since this moment is the estimated server time.
        stateReceivedAt = now
        val unlockMember = received.childReleaseMemberId
        val memberSeconds = received.childReleaseRemainingSeconds
        // A member-scoped unlock wins over a global one. For example, memberUnlockSeconds 600 sets
        // lockUntil to now + 600000 ms for that member. A positive member id makes the shared
        // unlock clock 0.
        if (unlockMember > 0 && memberSeconds > 0L) {
            val until = memberSeconds * 1000 + now
            lockUntil = until
            lockMemberId = unlockMember
            AppGuard.unlockClock.set(if (unlockMember != 0) 0L else until)
        } else {
            val seconds = received.parentRemainingSeconds
            if (seconds > 0L) {
                setUnlockUntil(this, seconds * 1000 + now)
            } else {
                setUnlockUntil(this, 0L)
            }
        }
        val session = received.session
        if (session != null) {
            val id = session.sessionId
            // A new session id resets the counters, restarts the intro chip and the quiz, and
            // checks the stored watch total at once, because that total survives across sessions.
            if (id != activeSessionId) {
                activeSessionId = id
                activeMemberId = session.memberId
                usedSeconds = 0.0
                windowExhausted = false
                chipIntroUntil = 8000L + now
                resetQuiz()
                checkWatchLimit()
            }
            val member = received.findMember(activeMemberId)
            // Remaining time is the server figure minus locally counted seconds. For example, 1200
            // from the server with 30.0 used gives 1170.0. A member without a figure gives null.
            val remaining = member?.remainingSeconds?.let { it.toLong() - usedSeconds }
            remainingSeconds = remaining
            if ((remaining ?: 1.0) > 0.0) {
                windowExhausted = false
                if (exhaustedMemberId == activeMemberId) {
                    exhaustedMemberId = 0
                }
            }
        } else if (activeSessionId != 0L) {
            // When the server ends the session, a "timeout" or "window" reason always marks the
            // member as exhausted. Other reasons do so only if the member is now locked.
            if (reason != "timeout" && reason != "window") {
                val member = received.findMember(activeMemberId)
                if (member != null && member.locked) {
                    exhaustedMemberId = activeMemberId
                }
            } else {
                exhaustedMemberId = activeMemberId
            }
            activeSessionId = 0L
            remainingSeconds = null
            usedSeconds = 0.0
        }
        // Without a session, an exhausted member who is missing or no longer locked is forgotten,
        // so the lock overlay lifts.
        if (activeSessionId == 0L) {
            val member = received.findMember(exhaustedMemberId)
            if (member == null || !member.locked) {
                exhaustedMemberId = 0
            }
        }
        // The last argument is true only when no session and no unlock are running.
        InstallerClicker.update(this, received.updateRequested, !(activeSessionId != 0L || lockUntil > now))
        refreshUi()
    }

    fun openExemptList() {
        // In lock mode this button only dismisses the lock card. Without exempt permission the
        // list is closed, and without launch ability a message is shown.
        if (AppBlocker.isLimitEnabled()) {
            toDesktop()
            return
        }
        if (!canUseExemptNow(this)) {
            closeExemptList()
            return
        }
        if (!GuardUtils.hasUsageStatsPermission(this)) {
            overlay.updateStatus(getString(2131492974))
            return
        }
        val pm = packageManager
        val exempt = state?.exemptApps ?: emptySet()
        // Apps that are blocked or have no launch intent are skipped. A label lookup that fails
        // falls back to the package name before sorting.
        val choices = exempt.mapNotNull { pkg ->
            if (AppGuard.shouldBlock(this, pkg) || AppBlocker.getLaunchIntent(this, pkg) == null) {
                null
            } else {
                val label = runCatching {
                    pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
                }.getOrDefault(pkg)
                Pair(pkg, label)
            }
        }.sortedWith(ParamComparator())
        if (choices.isEmpty()) {
            overlay.updateStatus(getString(2131492973))
            return
        }
        appChoices = choices
        overlay.updateStatus(null)
        refreshUi()
    }

    /**
     * Overlay content is rebuilt only when its key changes. The exempt list takes priority when
     * allowed and non-empty; otherwise the list is dropped and render draws the requested page.
     */
    fun showOverlay(render: () -> Any?) {
        val wasShowing = overlay.canShow()
        // Without permission to draw over other apps, nothing is shown and only a warning is
        // logged.
        if (!overlay.show()) {
            Log.w(
                "FamilyTime",
                "cannot draw over other apps; grant SYSTEM_ALERT_WINDOW over ADB or turn on the Home Guard"
            )
            return
        }
        val current = state
        val allowed = canUseExemptNow(this)
        val choices = appChoices?.filter { (current?.exemptApps ?: emptySet()).contains(it.first) } ?: emptyList()
        if (allowed && choices.isNotEmpty()) {
            val panel = overlay
            // The key joins the choices, so the buttons are rebuilt only when the set of offered
            // apps changes.
            val key = "exempt:" + choices.joinToString { SelectorFunction(16)(app.values.ValuePair(it.first, it.second)) as CharSequence }
            if (panel.lastKey != key) {
                panel.lastKey = key
                panel.titleView.setText(panel.service.getString(2131492971))
                val subtitle = panel.subtitleView
                val context = panel.service
                // One of three device labels is chosen: non-touch devices get the first, and touch
                // screens at least 600 dp wide get the second. It is stored in DeviceLabel for
                // other code.
                val label = if (!AppGuard.isTouchDevice(context)) {
                    "\u7535\u89c6"
                } else if (context.resources.configuration.smallestScreenWidthDp >= 600) {
                    "\u5e73\u677f"
                } else {
                    "\u624b\u673a"
                }
                DeviceLabel.label = label
                subtitle.setText(context.getString(2131492972, label))
                val list = LinearLayout(panel.service)
                list.orientation = 1
                list.gravity = 1
                for (choice in choices) {
                    val pkg = choice.first
                    val button = panel.createButton(choice.second, true, true, OverlayCallback(panel, 8, pkg))
                    val params = LinearLayout.LayoutParams(panel.scaled(390), panel.scaled(52))
                    params.bottomMargin = panel.scaled(8)
                    list.addView(button, params)
                }
                val column = LinearLayout(panel.service)
                column.orientation = 1
                column.gravity = 1
                column.addView(list, panel.topMarginParams(0))
                val closeText = column.context.getString(2131492953)
                val close = panel.createButton(closeText, true, true, OverlayAction(panel, 3))
                val closeParams = LinearLayout.LayoutParams(panel.scaled(200), panel.scaled(44))
                closeParams.topMargin = panel.scaled(12)
                column.addView(close, closeParams)
                panel.showContent(column)
                // Focus goes to the first app button so a remote control can move through the
                // list.
                list.getChildAt(0)?.requestFocus()
            }
        } else {
            appChoices = null
            render()
        }
        // The note appears when exempt use is allowed but no app survived filtering, and only on
        // page 0.
        val noneUsable = allowed && choices.isEmpty()
        overlay.actionButton.visibility = if (noneUsable && overlay.pendingMemberId == 0) 0 else 8
        overlay.networkButton.visibility = if (AppGuard.networkButtonShown.value) 0 else 8
        overlay.footerView.visibility = if (AppGuard.adminMissing.value) 0 else 8
        val host = overlay.composeHolder
        if (host != null) {
            val registry = (host.sink as ComponentHost).lifecycleRegistry
            // The hosted Compose content is resumed while the screen is on and dropped to STARTED
            // while it is off.
            registry.currentState = if (screenOn) Lifecycle.State.RESUMED else Lifecycle.State.STARTED
        }
        // Only a newly shown overlay, with the screen on, launches the home intent and requests
        // audio focus.
        if (!wasShowing && screenOn) {
            bringToFront()
        }
    }

    /**
     * Zeroes only the active member's total, saves it and clears the quiz, which also clears any
     * pending penalty.
     */
    fun resetWatched() {
        watchedByMember[activeMemberId] = 0.0
        saveWatched()
        resetQuiz()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Only touch devices rebuild the overlay after a configuration change. The current page and
     * the Compose saved state go into the new GuardOverlay before refreshUi draws again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!AppGuard.isTouchDevice(this)) {
            return
        }
        val page = overlay.pendingMemberId
        val host = overlay.composeHolder
        val saved = if (host != null) {
            val bundle = Bundle()
            (host.sink as ComponentHost).savedStateController.performSave(bundle)
            l3.g_2(host.limit, bundle)
        } else {
            null
        }
        // The old overlay and chip are hidden before overlay is replaced, since the old instance
        // would not be reachable afterwards.
        overlay.hide()
        chip.hide()
        overlay = GuardOverlay(this, this, avatars, page, saved)
        refreshUi()
    }

    /**
     * Collaborators are built first, because refreshUi and the AppBlocker callbacks use overlay,
     * chip and api. The initial screen state comes from PowerManager.
     */
    override fun onCreate() {
        super.onCreate()
        api = ApiClient(this)
        avatars = AvatarSource(api)
        overlay = GuardOverlay(this, this, avatars, 0, null)
        chip = FamilyChipOverlay(this, OverlayBindTask(this, 1))
        AppBlocker.onBlockCallback = BlockCallback(0, this, FamilyTimeService::class.java, "openLockCard", "openLockCard()V", 0, 0, 1)
        AppBlocker.finishCallback = BlockCallback(0, this, FamilyTimeService::class.java, "toDesktop", "toDesktop()V", 0, 0, 2)
        audio = getSystemService("audio") as AudioManager
        screenOn = (getSystemService("power") as PowerManager).isInteractive
        val filter = IntentFilter()
        filter.addAction("android.intent.action.SCREEN_OFF")
        filter.addAction("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.CLOSE_SYSTEM_DIALOGS")
        // Screen on/off and system-dialog broadcasts reach screenReceiver. onDestroy unregisters
        // it.
        registerReceiver(screenReceiver, filter)
        if (api.token() != null) {
            val prefs = api.prefs
            // 服务端应答前沿用本机缓存的状态，按离线时长推算剩余额度与时段
            val restored: TvState? = runCatching {
                // No cache, a missing or future save time, an age over 259200000 ms (three days)
                // or a parse failure all give null, and the service starts with no state.
                val json = prefs.getString("state", null) ?: return@runCatching null
                val obj = JSONObject(json)
                val savedAt = prefs.getLong("state_at", 0L)
                val now = System.currentTimeMillis()
                if (savedAt <= 0L || now < savedAt) {
                    return@runCatching null
                }
                val age = now - savedAt
                if (age > 259200000L) {
                    return@runCatching null
                }
                val saved = AppUtils.parseState(obj) ?: return@runCatching null
                val elapsedSeconds = age / 1000
                // dayShift counts local calendar days between the save and now. For example, a
                // save at 23:00 read at 01:00 the next day gives 1, even though only two hours
                // passed.
                val dayShift = (now + TimeZone.getDefault().getOffset(now)) / 86400000L -
                    (savedAt + TimeZone.getDefault().getOffset(savedAt)) / 86400000L
                val usedMember = prefs.getInt("used_member", 0)
                val usedSecs = prefs.getFloat("used_seconds", 0.0f).toLong()
                // The saved server clock is moved forward by the offline seconds. A clock of 0
                // stays 0, which turns the window test off.
                val clock = if (saved.serverTime > 0L) saved.serverTime + elapsedSeconds else 0L
                val baseMinutes = HashMap<Int, Int>()
                val array = obj.optJSONArray("members")
                if (array != null) {
                    val length = array.length()
                    for (index in 0 until length) {
                        val item = array.optJSONObject(index)
                        if (item != null) {
                            baseMinutes[item.optInt("id")] = item.optInt("base_minutes")
                        }
                    }
                }
                val members = saved.members.map { member ->
                    if (member.limited) {
                        val shift = 86400L * dayShift
                        val start = if (member.windowStartAt > 0L) member.windowStartAt + shift else 0L
                        val end = if (member.windowEndAt > 0L) member.windowEndAt + shift else 0L
                        val limit = member.remainingSeconds
                        val remaining = if (dayShift > 0L) {
                            (baseMinutes[member.memberId] ?: 0) * 60L
                        } else if (member.memberId == usedMember) {
                            ((limit ?: 0L) - usedSecs).coerceAtLeast(0L)
                        } else {
                            limit ?: 0L
                        }
                        // Outside the shifted window the member is locked with reason "window".
                        // With no time left the reason is "timeout", and otherwise the member is
                        // unlocked.
                        val outside = clock > 0L && start > 0L && end > 0L && (clock < start || clock >= end)
                        val message = api.context.getString(2131492951, member.startClock, member.endClock)
                        FamilyMember.copy(
                            member, remaining,
                            outside || remaining <= 0L,
                            if (outside) "window" else if (remaining <= 0L) "timeout" else "",
                            if (outside) message else "",
                            start,
                            end, 0
                        )
                    } else {
                        member
                    }
                }
                // Both unlock durations shrink by the offline seconds but not below 0. The
                // restored state never carries a session.
                TvState(
                    saved.deviceStatus, saved.fixedMemberId, saved.exemptApps, (saved.parentRemainingSeconds - elapsedSeconds).coerceAtLeast(0L),
                    saved.childReleaseMemberId, (saved.childReleaseRemainingSeconds - elapsedSeconds).coerceAtLeast(0L),
                    members,
                    null, saved.exchangeScore, saved.exchangeMinutes, saved.warnMinutes, saved.offlineFree, saved.updateRequested,
                    "",
                    clock
                )
            }.getOrNull()
            if (restored != null) {
                Log.i("FamilyTime", "going on with the state kept on the device until the server answers")
                state = restored
                FamilyShortcuts.setVisible(restored.isMemberSelectable())
                stateReceivedAt = SystemClock.elapsedRealtime()
            }
        }
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            val manager = getSystemService(NotificationManager::class.java)!!
            val channelName = getString(2131492959, DeviceLabel.labelOf(this))
            manager.createNotificationChannel(NotificationChannel("family_time", channelName, 1))
            val notification = Notification.Builder(this, "family_time").setSmallIcon(2131361792)
                .setContentTitle(getString(2131492959, DeviceLabel.labelOf(this))).build()
            // startForeground failures are caught and logged, so the service keeps running even if
            // it cannot go to the foreground.
            val error = runCatching {
                if (sdk >= 34) {
                    startForeground(4107, notification, 1073741824)
                } else {
                    startForeground(4107, notification)
                }
            }.exceptionOrNull()
            if (error != null) {
                Log.w("FamilyTime", "startForeground failed", error)
            }
        }
        handler.post(tickRunnable)
    }

    override fun onDestroy() {
        // Teardown clears all the shared state this service published, so blocking rules, lock
        // mode, unlock and shortcuts do not outlive it.
        AppStateHolder.state.value = null
        handler.removeCallbacksAndMessages(null)
        runCatching { unregisterReceiver(screenReceiver) }
        overlay.hide()
        chip.hide()
        AppBlocker.onBlockCallback = null
        AppBlocker.finishCallback = null
        AppBlocker.limitEnabledState.value = false
        AppBlocker.updateLimitedApps(null, "")
        setUnlockUntil(this, 0L)
        FamilyShortcuts.setVisible(false)
        releaseAudioFocus()
        (avatars.executor as ExecutorService).shutdownNow()
        ioExecutor.shutdown()
        syncExecutor.shutdown()
        lockExecutor.shutdown()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // RECONFIGURE drops the state, session, token, policy and quiz and sets lastSyncAt to 0,
        // so the next tick fetches fresh state. restartCount counts these resets.
        if (intent?.action == "app.orchard.tv.family.RECONFIGURE") {
            state = null
            setUnlockUntil(this, 0L)
            FamilyShortcuts.setVisible(false)
            setForegroundPackage(null)
            appChoices = null
            appChoicesAt = 0L
            restartCount++
            activeSessionId = 0L
            lastSyncAt = 0L
            stateToken = null
            limitPolicy = null
            lastFullSyncAt = 0L
            resetQuiz()
        }
        if (intent?.action == "app.orchard.tv.family.SWITCH") {
            // SWITCH is handled by a task posted to the main-thread handler rather than inline.
            handler.post(ServiceActionTask(this, 0))
        }
        return 1
    }

    /**
     * Does nothing unless focus was obtained in bringToFront, so it is safe to call repeatedly.
     */
    fun releaseAudioFocus() {
        if (!audioFocusHeld) {
            return
        }
        audio.abandonAudioFocus(audioFocusListener)
        audioFocusHeld = false
    }

    /**
     * Recomputes everything from the current fields on each call: lock mode, allowed-app rules,
     * return-to-home, which overlay page to show and the chip text. Several branches return early,
     * skipping the chip logic at the end.
     */
    fun refreshUi() {
        val current = state
        val now = SystemClock.elapsedRealtime()
        // Free time applies only if the state allows it and more than 180000 ms (three minutes)
        // have passed since both service start and the last state change.
        val freeTime = now - lastStateChangeAt > 180000L && now - startedAt > 180000L && state?.offlineFree == true
        // Time is up only for a limited session whose remaining seconds reached 0 or less.
        val timeUp = activeSessionId != 0L && (remainingSeconds ?: 1.0) <= 0.0
        val chipMember = if (current != null && current.deviceStatus == 1) {
            if (lockUntil > now) {
                current.findMember(lockMemberId)
            } else if (activeSessionId != 0L && !timeUp) {
                current.findMember(activeMemberId)
            } else {
                null
            }
        } else {
            null
        }
        AppStateHolder.state.value = chipMember
        // The member shown is the session member while the session runs. Otherwise it is the
        // state's selected member, falling back to the exhausted one.
        val shownMember = if (!timeUp && activeSessionId != 0L) {
            current?.findMember(activeMemberId)
        } else if (current != null) {
            val exhausted = exhaustedMemberId
            current.findMember(current.fixedMemberId) ?: current.findMember(exhausted)
        } else {
            null
        }
        val time = if (current != null) serverTime(current, now) else 0L
        // A pick is needed when the shown member is not allowed. With no shown member, a pick is
        // needed when no member at all is allowed; an empty member list never needs one.
        val needsPick = if (current != null) {
            if (shownMember != null) {
                !current.isMemberAllowedAt(shownMember, time)
            } else if (current.members.isEmpty()) {
                false
            } else {
                current.members.none { current.isMemberAllowedAt(it, time) }
            }
        } else {
            false
        }
        val anyoneAllowed = current != null && current.isAllowedAt(time)

        // 锁定模式下展示锁卡的成员：额度用完或被锁时段外
        var candidate: FamilyMember? = null
        if (!freeTime && !AppGuard.isPaused()) {
            if (current != null && current.deviceStatus == 1 && lockUntil <= now) {
                if (activeSessionId == 0L || timeUp) {
                    if (GuardUtils.isServiceRunning() && GuardUtils.hasUsageStatsPermission(this)) {
                        // Candidates are the session member when time is up, else the exhausted
                        // member, else the selected member if locked.
                        candidate = if (timeUp) {
                            current.findMember(activeMemberId)
                        } else {
                            val exhausted = exhaustedMemberId
                            if (exhausted != 0) {
                                current.findMember(exhausted)
                            } else {
                                val selected = current.findMember(current.fixedMemberId)
                                if (selected == null || !selected.locked) null else selected
                            }
                        }
                        if (candidate != null) {
                            val id = candidate.memberId
                            // A candidate is kept only if its lock is a time-out that the schedule
                            // still allows, and exempt apps are usable for the relevant member.
                            if ((timeUp && id == activeMemberId || candidate.locked && candidate.lockedReason == "timeout") &&
                                current.isMemberAllowedAt(candidate, time)
                            ) {
                                val usable = if (current.deviceStatus == 1 && !current.exemptApps.isEmpty()) {
                                    val member = current.findMember(current.fixedMemberId) ?: current.findMember(id)
                                    if (member == null) current.isAllowedAt(time) else current.isMemberAllowedAt(member, time)
                                } else {
                                    false
                                }
                                if (!usable) {
                                    candidate = null
                                }
                            } else {
                                candidate = null
                            }
                        }
                    }
                }
            }
        }
        val lockMember = candidate
        // Lock mode and pendingLock change only when the presence of a lock member differs from
        // AppBlocker's current mode, so a card dismissed by toDesktop stays dismissed.
        if ((lockMember != null) != AppBlocker.isLimitEnabled()) {
            pendingLock = lockMember != null
            AppBlocker.limitEnabledState.value = lockMember != null
        }

        val pkg = foregroundPackage
        if (pkg != null) {
            // A blocked non-home package in front, with the screen on, sends the device home. This
            // happens at most every 3 seconds and only when GuardUtils does not handle the return
            // itself.
            if (!AppGuard.isHome(pkg, previousPackage) && screenOn && AppGuard.shouldBlock(this, pkg) &&
                now - lastReturnAt >= 3000L
            ) {
                lastReturnAt = now
                Log.i("FamilyTime", "returning from protected system app $pkg")
                if (!GuardUtils.restartService()) {
                    runCatching { startActivity(AppUtils.homeIntent(this)) }
                }
            }
        }

        val unlocked = lockUntil > now
        val memberUnlock = unlocked && lockMemberId > 0
        val focusMember = lockMember ?: current?.findMember(if (memberUnlock) lockMemberId else activeMemberId)
        val sessionRunning = !freeTime && current != null && current.deviceStatus == 1 && activeSessionId != 0L && !unlocked
        // Exempt apps count only for a lock member or when exempt use is allowed; otherwise the
        // set is empty.
        val exempt: Set<String> = if (lockMember != null || canUseExempt(now)) {
            current?.exemptApps ?: emptySet()
        } else {
            emptySet()
        }
        val allowedApps: Set<String>?
        if (lockMember != null) {
            val open = exempt.filterTo(HashSet()) { !AppGuard.shouldBlock(this, it) }
            allowedApps = open
            val apps = lockMember.apps
            AppBlocker.pendingState.value = if (apps != null) apps intersect open else null
        } else if (memberUnlock && focusMember == null) {
            allowedApps = emptySet()
        } else if ((memberUnlock || sessionRunning) && focusMember != null) {
            val apps = focusMember.apps
            allowedApps = if (apps != null) apps intersect exempt else null
        } else {
            allowedApps = null
        }
        val label = focusMember?.nickname
        val changed = AppBlocker.updateLimitedApps(allowedApps, label ?: "")
        // Enforcement runs with the screen on, a rule set and no LockGuard, either at once on a
        // change or every 3 s while GuardUtils is not running.
        if (screenOn && (changed || now - lastEnforceAt >= 3000L) && AppBlocker.getLimitedApps() != null && !LockGuard.shouldGuard()) {
            if (changed || !GuardUtils.isServiceRunning()) {
                lastEnforceAt = now
                var scheduled = false
                if (!AppGuard.isHomeDefault(this)) {
                    if ((current?.exemptApps ?: emptySet()).isEmpty()) {
                        // Without the default home role and with no exempt apps, a UsageCheckTask
                        // is scheduled instead of direct enforcement. It uses a 43200000 ms delay
                        // after a change and 60000 ms otherwise.
                        val delay = if (changed) 43200000L else 60000L
                        ioExecutor.execute(UsageCheckTask(this, delay, 0))
                        scheduled = true
                    }
                }
                if (!scheduled && !AppGuard.isHome(foregroundPackage, previousPackage)) {
                    AppBlocker.blockAndGoHome(this, foregroundPackage)
                }
            }
        }

        if (AppGuard.isPaused()) {
            overlay.hide()
            releaseAudioFocus()
            chip.hide()
            return
        }
        if (AppGuard.isSuspended() && AppGuard.isSettingsPackage(foregroundPackage)) {
            overlay.hide()
            chip.hide()
            return
        }
        // The network button and the admin note appear only 20 s after both start and the last
        // state change.
        // Admin shortage takes priority, so the two flags are never both true.
        val settled = now - lastStateChangeAt > 20000L && now - startedAt > 20000L
        val adminNeeded = settled && AppGuard.needsAdmin(this)
        AppGuard.networkButtonShown.value = settled && !adminNeeded
        AppGuard.adminMissing.value = adminNeeded
        val holding: Boolean
        if (SystemClock.elapsedRealtime() >= AppGuard.holdUntil) {
            holding = false
        } else {
            // A hold stays active while its deadline is in the future and there was a recent hold,
            // a transient previous app, or no known foreground app with no picker or guard. When
            // these conditions no longer hold, the hold is cleared early.
            holding = settled && (now - AppGuard.lastHoldAt < 5000L || AppGuard.isTransient(previousPackage) ||
                foregroundPackage == null && !LockGuard.shouldGuard() && !AppStateHolder.isShown)
            if (!holding) {
                AppGuard.holdUntil = 0L
                AppGuard.lastHoldAt = 0L
            }
        }
        if (holding) {
            overlay.hide()
            releaseAudioFocus()
            chip.hide()
            return
        }

        // Overlay selection runs in priority order: setup error, no state, active unlock, member
        // pick, free time, mode, app-lock prompt, exempt app in front, then the session, lock and
        // member cases.
        if (current == null && setupError != null) {
            showOverlay(OverlayBindTask(this, 2))
        } else if (current == null) {
            showOverlay(OverlayBindTask(this, 3))
        } else if (lockUntil > now && (lockMemberId == 0 || current.findMember(lockMemberId) != null)) {
            hideOverlay()
        } else {
            if (needsPick) {
                showOverlay(ServiceAction(current, shownMember, this, time))
                chip.hide()
                return
            }
            if (freeTime && anyoneAllowed) {
                hideOverlay()
                if (screenOn) {
                    val text = getString(if (AppGuard.adminMissing.value) 2131493018 else 2131492993)
                    chip.show(text, false)
                    return
                }
                chip.hide()
                return
            }
            val mode = current.deviceStatus
            // Mode 2 hides the overlay only while someone is allowed; otherwise it falls through
            // to the later checks.
            if (mode == 2 && anyoneAllowed) {
                hideOverlay()
            } else if (mode == 0) {
                showOverlay(OverlayBindTask(this, 4))
            } else if (isAppLockPrompt(now)) {
                overlay.hide()
                releaseAudioFocus()
            } else if (canUseExempt(now) && isExemptAppInFront()) {
                hideOverlay()
            } else {
                val session = activeSessionId
                // A running session with a pending penalty shows the quiz page. Without one the
                // overlay hides and the chip logic below runs.
                if (session != 0L && !timeUp && penaltyRequested) {
                    showOverlay(QuizOverlayTask(this, current, now, 1))
                } else if (session != 0L && !timeUp) {
                    hideOverlay()
                } else if (lockMember != null && pendingLock) {
                    showOverlay(ServiceAction(this, lockMember, current, time, 2))
                } else {
                    // A lock member without a pending card shows nothing, neither overlay nor
                    // chip.
                    if (lockMember != null) {
                        hideOverlay()
                        chip.hide()
                        return
                    }
                    val exhausted = exhaustedMemberId
                    if (exhausted != 0 && current.findMember(exhausted) != null) {
                        showOverlay(QuizOverlayTask(this, current, time, 0))
                    } else {
                        val selected = current.fixedMemberId
                        if (selected != 0 && current.findMember(selected) != null) {
                            val member = current.findMember(current.fixedMemberId)!!
                            if (member.locked) {
                                showOverlay(ServiceAction(this, member, current, time, 0))
                            } else {
                                hideOverlay()
                                if (screenOn) {
                                    val id = member.memberId
                                    val at = SystemClock.elapsedRealtime()
                                    // An unlocked selected member with no session triggers
                                    // MemberJob, at most once every 10 seconds and only when no
                                    // other action is busy.
                                    if (!actionBusy && at >= nextLaunchAt) {
                                        nextLaunchAt = at + 10000L
                                        actionBusy = true
                                        ioExecutor.execute(MemberJob(this, id, 4))
                                    }
                                }
                            }
                        } else {
                            showOverlay(OverlayCallback(this, 7, current))
                        }
                    }
                }
            }
        }

        val latest = state
        val member = latest?.findMember(activeMemberId)
        // The chip appears only during a session that is not under unlock, with the screen on, no
        // overlay, no picker and no exempt app in front.
        if (screenOn && activeSessionId != 0L && latest != null && member != null && lockUntil <= now) {
            if (!overlay.canShow() && !AppStateHolder.isShown && !isExemptAppInFront()) {
                val remaining = remainingSeconds
                val warnMinutes = latest.warnMinutes
                val warnSeconds = ((if (warnMinutes < 0) 0 else warnMinutes) * 60).toDouble()
                val guardActive = LockGuard.shouldGuard()
                if (guardActive && remaining == null) {
                    chip.show(getString(2131493025), false)
                    return
                }
                if (guardActive && remaining != null) {
                    // Under LockGuard, the time left is rounded up and shown always. For example,
                    // 125.4 s becomes 126, shown as 2 and 6.
                    val left = Math.ceil(remaining.coerceAtLeast(0.0)).toLong()
                    chip.show(getString(2131492960, member.nickname, left / 60, left % 60), false)
                    return
                }
                // Without the guard, the chip shows only within the warning window (negative
                // warnMinutes counts as 0). Time truncates, so 125.9 s shows as 2 and 5, and the
                // second flag is set at 60 s or less.
                if (remaining != null && remaining <= warnSeconds) {
                    var left = remaining.toLong()
                    if (left < 0L) {
                        left = 0L
                    }
                    chip.show(getString(2131492960, member.nickname, left / 60, left % 60), left <= 60L)
                    return
                }
                if (now < chipIntroUntil) {
                    var device = "\u624b\u673a"
                    val text: String
                    if (remaining == null) {
                        if (!AppGuard.isTouchDevice(this)) {
                            device = "\u7535\u89c6"
                        } else if (resources.configuration.smallestScreenWidthDp >= 600) {
                            device = "\u5e73\u677f"
                        }
                        DeviceLabel.label = device
                        text = getString(
                            2131492962, member.nickname,
                            if (device == "\u7535\u89c6") "\u770b" + device else "\u7528" + device
                        )
                    } else {
                        // Rounds up to whole minutes, so 61 seconds shows as 2 and 60 as 1.
                        val minutes = (remaining.toLong() + 59) / 60
                        if (!AppGuard.isTouchDevice(this)) {
                            device = "\u7535\u89c6"
                        } else if (resources.configuration.smallestScreenWidthDp >= 600) {
                            device = "\u5e73\u677f"
                        }
                        DeviceLabel.label = device
                        text = getString(
                            2131492961, member.nickname, minutes,
                            if (device == "\u7535\u89c6") "\u770b" + device else "\u7528" + device
                        )
                    }
                    chip.show(text, false)
                    return
                }
                chip.hide()
                return
            }
        }
        chip.hide()
    }

    /**
     * Clears the penalty and every quiz field together, so a new quiz always starts from the first
     * item with no delay.
     */
    fun resetQuiz() {
        penaltyRequested = false
        pendingWindow = null
        lastDialog = null
        quizIndex = 0
        stateCache.clear()
        waitMessage = null
        quizSubmitting = false
        penaltyAfter = 0L
    }

    fun saveWatched() {
        val watched = watchedByMember
        // With no cached members, nothing is written, and stored totals stay unchanged.
        if (watched.isEmpty()) {
            return
        }
        val editor = (chipPrefs.value as SharedPreferences).edit()
        for ((memberId, seconds) in watched) {
            editor.putFloat("watched_" + memberId, seconds.toFloat())
        }
        editor.apply()
    }

    /** 服务端时钟（秒）：下发值加上收到状态后流逝的时间 */
    fun serverTime(current: TvState, now: Long): Long {
        // Elapsed time before stateReceivedAt counts as zero. For example, serverClock 1000 with
        // 2500 ms passed gives 1002, since milliseconds truncate to whole seconds.
        val clock = current.serverTime
        val passed = now - stateReceivedAt
        return (if (passed < 0L) 0L else passed) / 1000 + clock
    }

    fun setForegroundPackage(pkg: String?) {
        foregroundPackage = pkg
        // Before onCreate sets api, only the field is updated. This service's own package, like
        // null, is reported to the api as an empty string.
        if (::api.isInitialized) {
            val visible = if (pkg == null || pkg == packageName) null else pkg
            api.foregroundPackage = visible ?: ""
            return
        }
    }

    fun showLock(member: FamilyMember, current: TvState, now: Long) {
        // A member the state no longer allows is shown as a window lock using windowMessage. In
        // lock mode the card offers both options; a mode-1 timeout uses the live exempt
        // permission; everything else uses the generic locked page keyed by member, reason and
        // open state.
        val shown = if (current.isMemberAllowedAt(member, now)) {
            member
        } else {
            FamilyMember.copy(member, null, false, "window", windowMessage(member), 0L, 0L, 32 or 64 or 2048 or 4096)
        }
        val reason = shown.lockedReason
        if (AppBlocker.isLimitEnabled()) {
            overlay.showPicker(api, shown, current.isMemberSelectable(), true, true)
            return
        }
        if (current.deviceStatus == 1 && reason == "timeout") {
            val open = current.isMemberSelectable()
            val exemptUsable = canUseExemptNow(this)
            overlay.showPicker(api, shown, open, exemptUsable, false)
            return
        }
        overlay.showLocked(shown, current, "locked:" + member.memberId + ":" + reason + ":" + current.isMemberSelectable())
    }

    fun showPicker(current: TvState) {
        val panel = overlay
        // The key covers all members. A matching key rebinds the existing cards in place through
        // the bind function stored in each card's tag, without rebuilding views.
        val key = "picker:" + current.members.joinToString(",", transform = SelectorFunction(13) as (FamilyMember) -> CharSequence)
        val service = panel.service
        val members = current.members
        if (panel.lastKey == key) {
            members.forEachIndexed { index, member ->
                val view = (panel.members as List<View>).getOrNull(index)
                val tag = view?.tag
                (tag as? (FamilyMember) -> Unit)?.invoke(member)
            }
        } else {
            panel.lastKey = key
            val title = panel.titleView
            val device = DeviceLabel.labelOf(service)
            title.setText(service.getString(2131493027, (if (device == "\u7535\u89c6") "\u770b" else "\u7528") + device))
            panel.subtitleView.setText(service.getString(2131493028, DeviceLabel.labelOf(service)))
            val group = panel.verticalLayout()
            val cards = members.mapIndexed { index, member ->
                val card = LinearLayout(service)
                card.orientation = 1
                card.gravity = 17
                card.isFocusable = true
                card.isClickable = true
                card.background = panel.createButtonBackground(22.0f, false)
                card.setPadding(panel.scaled(10), panel.scaled(14), panel.scaled(10), panel.scaled(14))
                // The member is held in a mutable reference so that later rebinds change what the
                // click listener and avatar loader see.
                val cardMember = Ref.ObjectRef<FamilyMember>()
                cardMember.element = member
                val circle = GradientDrawable()
                circle.shape = 1
                val colors = GuardOverlay.avatarPalette
                // Avatar colours cycle by position, so the fifth card reuses the first colour when
                // the palette has four entries.
                circle.setColor(Color.parseColor(colors[index % colors.size]))
                val avatar = panel.createLabel(30.0f, -1, true)
                avatar.gravity = 17
                avatar.background = circle
                val avatarKey = Ref.ObjectRef<String>()
                avatarKey.element = ""
                val loadAvatar = CardBinding(avatarKey, avatar, circle, panel, cardMember, 3)
                val name = panel.createLabel(19.0f, -1, true)
                name.gravity = 17
                name.setSingleLine()
                name.ellipsize = TextUtils.TruncateAt.END
                val detail = panel.createLabel(13.0f, GuardOverlay.colorTextSecondary, false)
                detail.gravity = 17
                detail.maxLines = 2
                card.addView(avatar, LinearLayout.LayoutParams(panel.scaled(72), panel.scaled(72)))
                val nameParams = GuardOverlay.wrapContentParams()
                nameParams.topMargin = panel.scaled(12)
                card.addView(name, nameParams)
                val detailParams = GuardOverlay.wrapContentParams()
                detailParams.topMargin = panel.scaled(6)
                card.addView(detail, detailParams)
                val bind = CardBinding(cardMember, loadAvatar, name, detail, panel, 1)
                bind.invoke(member)
                card.tag = bind
                card.setOnClickListener(ChipClickListener(panel, cardMember))
                card.onFocusChangeListener = panel.focusListener
                card
            }
            panel.members = cards
            // Cards are laid out four per row on wide panels and two otherwise. Every row after
            // the first gets a top gap.
            val rows = cards.chunked(if (panel.isLandscape) 4 else 2)
            rows.forEachIndexed { rowIndex, row ->
                val line = LinearLayout(service)
                line.gravity = 17
                for (view in row) {
                    val params = LinearLayout.LayoutParams(panel.scaled(170), panel.scaled(196))
                    params.marginStart = panel.scaled(9)
                    params.marginEnd = panel.scaled(9)
                    line.addView(view, params)
                }
                group.addView(line, panel.topMarginParams(if (rowIndex == 0) 0 else 12))
            }
            panel.showContent(group)
            val first: View? = (panel.members as List<View>).firstOrNull()
            first?.requestFocus()
        }
    }

    fun sync() {
        // No heartbeat starts while a fetch or an action is running. Watched totals are saved
        // before the request, and a full sync is requested at most every 60 seconds.
        if (!fetchBusy && !actionBusy) {
            fetchBusy = true
            val now = SystemClock.elapsedRealtime()
            lastSyncAt = now
            val session = activeSessionId
            val used = usedSeconds.toInt()
            val full = now - lastFullSyncAt >= 60000L
            saveWatched()
            ioExecutor.execute(HeartbeatTask(full, this, session, used))
        }
    }

    fun bringToFront() {
        // The home launch may fail without effect. Audio focus is requested only once, and the
        // result sets audioFocusHeld, which releaseAudioFocus relies on.
        runCatching { startActivity(AppUtils.homeIntent(this)) }
        if (!audioFocusHeld) {
            audioFocusHeld = audio.requestAudioFocus(audioFocusListener, 3, 1) == 1
        }
    }
}
