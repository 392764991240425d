/*
 * Stand-in: a renamed copy of kotlin.text.StringsKt, forwarding to kotlin-stdlib. The one
 * implementation of the StringsKt names (J3.m_2, text.StringUtils, strings.StringUtils, ... extend
 * it). Renamed members: A0 = isBlank, J0 = substringBefore(char), M0 = take, O0 = trim,
 * p0 = chunked, q0 = contains, s0 = dropLast; J3.m_2 adds startsWith and replace.
 */
package J3;

import java.util.List;

import kotlin.text.StringsKt;

public class f_2 {
    protected f_2() {
    }

    public static boolean A0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String J0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String M0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List p0(CharSequence text, int size) {
        return StringsKt.chunked(text, size);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String s0(String text, int count) {
        return StringsKt.dropLast(text, count);
    }

    // The same functions under their real names, as the other copies call them.

    public static boolean isBlank(CharSequence text) {
        return A0(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return q0(text, other, ignoreCase);
    }

    public static String substringBefore(String text, char delimiter) {
        return J0(text, delimiter);
    }

    public static String dropLast(String text, int count) {
        return s0(text, count);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
