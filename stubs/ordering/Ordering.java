/* Stand-in: a copy of kotlin.comparisons' compareValues (Kotlin's stdlib), used as compare. */
package ordering;

public final class Ordering {
    private Ordering() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
