/* Stand-in: a renamed copy of kotlin.ranges.IntRange (first..last, step 1; see G3.d_2). */
package G3;

public final class b_2 extends d_2 {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
