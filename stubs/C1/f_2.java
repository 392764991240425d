/* Stand-in: media3's DataSource.Factory under its minified name (n = createDataSource). */
package C1;

public interface f_2 {
    g_2 n();
}
