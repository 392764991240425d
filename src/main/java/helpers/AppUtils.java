/*
 * Helpers shared by the guards: the intent that opens this app's home screen, and the offline
 * limits' verdict: which lock a usage record gets under the rules at a given time.
 */
package helpers;

import android.content.Context;
import android.content.Intent;

import j$.time.LocalDate;
import j$.time.ZoneId;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDateTime;

import session.BreakState;
import session.DayUsedState;
import session.LateState;
import session.LimitRules;
import session.LockState;
import session.UsageRecord;

public final class AppUtils {
    private AppUtils() {
    }

    /** Opens this app's own Home activity in a task of its own (see util.AppUtils.homeIntent). */
    public static Intent buildHomeIntent(Context context) {
        return util.AppUtils.homeIntent(context);
    }

    /**
     * The lock at now: past the cutoff time of day (LateState), today's minutes used up
     * (DayUsedState), the day's stretch watched without a break (BreakState), else null.
     */
    public static LockState evaluateTimeLimit(LimitRules rules, UsageRecord usage, long now, ZoneId zone) {
        LocalDateTime at = Instant.ofEpochMilli(now).atZone(zone.toJava()).toLocalDateTime();
        if (rules.cutoffMinute > 0 && at.getHour() * 60 + at.getMinute() >= rules.cutoffMinute) {
            return LateState.INSTANCE;
        }
        if (rules.dayLimitMinutes > 0 && usage.usedMillis >= rules.dayLimitMinutes * 60000L) {
            return DayUsedState.INSTANCE;
        }
        int stretch = pickDayLimit(rules, LocalDate.of(at.toLocalDate()));
        if (stretch > 0 && usage.carryMillis >= stretch * 60000L) {
            return new BreakState(rules.breakMinutes);
        }
        return null;
    }

    /** The longest stretch before a break on this date: the weekend's on Saturday and Sunday. */
    public static int pickDayLimit(LimitRules rules, LocalDate date) {
        DayOfWeek day = date.toJava().getDayOfWeek();
        return day == DayOfWeek.SATURDAY || day == DayOfWeek.SUNDAY ? rules.weekendStretchMinutes : rules.schoolDayStretchMinutes;
    }
}
