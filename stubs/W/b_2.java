/* Stand-in: androidx.compose.runtime.tooling's group source info (a = the group key, source its source text). */
package W;

public class b_2 {
    public final String source;
    public final Integer a;

    public b_2(String source, Integer key) {
        this.source = source;
        this.a = key;
    }
}
