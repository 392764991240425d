/*
 * The offline screen-time limits of the family session and the time counted against them.
 * LimitRules: minutes per day (dayLimitMinutes), the time of day after which the TV stays locked
 * (cutoffMinute, minutes past midnight), the longest stretch before a break on school days and on
 * weekends, and how long a break lasts; 0 turns a rule off. UsageRecord: the time watched since
 * the last break (carryMillis), today's total (usedMillis), the idle time of the break running
 * now (idleMillis) and the end of time granted free of limits (resetAtMillis, 0 for none).
 * LockState: why the TV is locked.
 */
package session

data class LimitRules(
    @JvmField val dayLimitMinutes: Int = 0,
    @JvmField val cutoffMinute: Int = 0,
    @JvmField val schoolDayStretchMinutes: Int = 0,
    @JvmField val weekendStretchMinutes: Int = 0,
    @JvmField val breakMinutes: Int = 0,
)

data class UsageRecord(
    @JvmField val carryMillis: Long = 0L,
    @JvmField val usedMillis: Long = 0L,
    @JvmField val idleMillis: Long = 0L,
    @JvmField val resetAtMillis: Long = 0L,
) {
    companion object {
        /** copy with a mask: bit i set keeps the record's own value for the i-th field. */
        @JvmStatic
        fun copyWith(usage: UsageRecord, carry: Long, used: Long, idle: Long, resetAt: Long, mask: Int): UsageRecord =
            UsageRecord(
                if (mask and 1 != 0) usage.carryMillis else carry,
                if (mask and 2 != 0) usage.usedMillis else used,
                if (mask and 4 != 0) usage.idleMillis else idle,
                if (mask and 8 != 0) usage.resetAtMillis else resetAt,
            )
    }
}

sealed class LockState

/** The stretch before a break is used up; it ends after breakMinutes without watching. */
data class BreakState(@JvmField val breakMinutes: Int) : LockState()

/** Today's minutes are used up. */
object DayUsedState : LockState()

/** Past the cutoff time of day. */
object LateState : LockState()
