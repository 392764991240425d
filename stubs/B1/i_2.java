/* Stand-in: media3's HttpDataSource.HttpDataSourceException under its minified name: an HTTP source failed. */
package B1;

public class i_2 extends C1.c_2 {
    public i_2(String message, Throwable cause) {
        super(message, cause);
    }
}
