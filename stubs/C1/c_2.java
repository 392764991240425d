/* Stand-in: media3's DataSourceException under its minified name: a data source could not be opened or read. */
package C1;

public class c_2 extends java.io.IOException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
