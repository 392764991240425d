/* Another name of app.common.IndexUtils (DismissAction calls it so). */
package indexing;

public final class IndexUtils extends app.common.IndexUtils {
    private IndexUtils() {
    }
}
