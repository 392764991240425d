/* Stand-in: androidx.media3.common.ParserException under its minified name: the media can't be parsed. */
package v1;

public class E_2 extends java.io.IOException {
    public E_2(String message) {
        super(message);
    }
}
