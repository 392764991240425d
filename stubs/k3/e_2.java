/*
 * Stand-in: R8's outline class for string building and Compose key hashes; each helper does what
 * its call sites expect.
 */
package k3;

public final class e_2 {
    private e_2() {
    }

    /** A StringBuilder holding the five parts in order. */
    public static StringBuilder w(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
