/* Stand-in: a media3 listener parameter type whose class is not identified (never reported). */
package v1;

public final class H_2 {
    private H_2() {
    }
}
