/* Stand-in: foundation's TextFieldDelegate: b(style, density, fonts) = computeSizeForDefaultText, a packed size; nothing is measured here, so 0 by 0. */
package z;

public final class Z_2 {
    private Z_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
