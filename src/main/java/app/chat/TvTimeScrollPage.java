/*
 * Builds the body of a paged TV-time screen each time it is invoked with a page scope, a composer
 * and an int of change flags. It always draws the page header, then branches on the usage object.
 * Without usage, it shows a loading indicator or an error with a retry action, depending on
 * usageState. With usage, it shows a usage card and, only when usage is marked limited, a card for
 * trading points for time. Every b0 call on the composer is closed by a p(false) on each branch,
 * so a new branch must keep that pairing.
 */
package app.chat;

import app.blocking.ActivityReply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class TvTimeScrollPage implements Function3 {
    public final Function0 onRetry;
    public final JSONObject usage;
    public final int limitCount;
    public final int dailyLimit;
    public final L.d0_2 usageState;
    public final L.i0_2 pageState;
    public final int pageIndex;
    public final L.d0_2 exchangeState;
    public final L.d0_2 lockedState;

    public TvTimeScrollPage(Function0 onRetry, JSONObject usage, int limitCount, int dailyLimit, L.d0_2 usageState, L.i0_2 pageState, int pageIndex, L.d0_2 exchangeState, L.d0_2 lockedState) {
        this.onRetry = onRetry;
        this.usage = usage;
        this.limitCount = limitCount;
        this.dailyLimit = dailyLimit;
        this.usageState = usageState;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
        this.exchangeState = exchangeState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 onRetry = this.onRetry;
        JSONObject usage = this.usage;
        int limitCount = this.limitCount;
        int dailyLimit = this.dailyLimit;
        L.V0_2 usageState = this.usageState;
        L.i0_2 pageState = this.pageState;
        int pageIndex = this.pageIndex;
        L.d0_2 exchangeState = this.exchangeState;
        L.d0_2 lockedState = this.lockedState;
        t.r_2 pageScope = (t.r_2) obj;
        L.s_2 composer = (L.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$ScrollPage");
        // When S returns false for these flag bits, V is called and the method returns before the
        // header or any content is built.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }

        ComposeWidgets.PageHeader(J3.m_2.j0("电视时间", "电视", D3.a_2.j), onRetry, null, composer, 0, 4);
        if (usage == null) {
            composer.b0(-867923141);
            // A null usage with a null reply falls to the loading indicator; any non-null reply,
            // even one whose message is empty, goes to the error branch.
            if ((ActivityReply) usageState.getValue() == null) {
                composer.b0(-305091116);
                ComposeWidgets.LoadingIndicator(2, composer, 6, 0);
                composer.p(false);
            } else {
                composer.b0(-305090373);
                ActivityReply value = (ActivityReply) usageState.getValue();
                // The message starts as an empty string so that a missing reply message still
                // gives A0 a non-null value; when A0 accepts it, the fixed fallback title is used
                // instead of the message.
                String message = "";
                String replyMessage = value != null ? value.message : null;
                if (replyMessage != null) {
                    message = replyMessage;
                }
                String title = J3.f_2.A0(message) ? J3.m_2.j0("电视时间加载失败", "电视", D3.a_2.j) : message;
                Object retry = composer.P();
                // A new RetryAction is built and handed to l0 only when P returns the L.n_2.a
                // marker; otherwise the object P returned is passed to ErrorMessage as the retry
                // action.
                if (retry == L.n_2.a) {
                    retry = new RetryAction(pageState, 9);
                    composer.l0(retry);
                }
                ComposeWidgets.ErrorMessage("😕", title, (Function0) retry, composer, 390, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-871358468);
            composer.p(false);
            // isNull is read before optInt because optInt yields 0 for a null or missing field;
            // the flag lets LockedCardContent tell a null remaining time apart from a real 0
            // seconds.
            boolean isNull = usage.isNull("remaining_seconds");
            int remainingSeconds = usage.optInt("remaining_seconds");
            int usedSeconds = usage.optInt("used_seconds");

            ComposeWidgets.ContentCard(
                    null,
                    0L,
                    22,
                    0.0F,
                    T.j_2.e(-1742146923, new LockedCardContent(remainingSeconds, usedSeconds, usage, isNull), composer),
                    composer,
                    24960,
                    11
            );
            if (usage.optBoolean("limited")) {
                composer.b0(-866675050);
                // optString gives an empty string for a missing locked_reason, which does not
                // equal "window". For example, limitCount 3, dailyLimit 60 and reason "window"
                // give false, the same limits with no reason give true, and limitCount 0 gives
                // false whatever the reason.
                boolean canExchange = limitCount > 0 && dailyLimit > 0 && !Intrinsics.areEqual(usage.optString("locked_reason"), "window");
                ComposeWidgets.SectionTitle("用积分换时间", null, null, composer, 6, 6);
                ComposeWidgets.ContentCard(
                        null,
                        0L,
                        0.0F,
                        0.0F,
                        T.j_2.e(1942377731, new ExchangeCard(canExchange, pageIndex, limitCount, (pendingLock.MutableState) exchangeState, dailyLimit, (pendingLock.MutableState) lockedState), composer),
                        composer,
                        24576,
                        15
                );
            } else {
                composer.b0(-871358468);
            }
            composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
