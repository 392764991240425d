/* Stand-in: another name of the R8-merged Compose helpers T0.m_2: sp = I, the sp TextUnit of an int. */
package T0;

public final class SetCopier {
    private SetCopier() {
    }

    public static long sp(int value) {
        return m_2.I(value);
    }
}
