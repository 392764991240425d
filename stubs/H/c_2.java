/* Stand-in: ComposeUiFlags' stylus handwriting switch (a): off, there is no stylus here. */
package H;

public final class c_2 {
    public static boolean a = false;

    private c_2() {
    }
}
