/* Text of a points-for-time trade: the minutes with their sign and unit ("+30 分钟"). */
package app.chat;

public final class TimeExchange {
    private TimeExchange() {
    }

    public static String formatOffset(int minutes, String sign, String unit) {
        return sign + minutes + unit;
    }
}
