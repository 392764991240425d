/* Stand-in: androidx.compose.runtime.Anchor, a group's position in a slot table (a = its location). */
package L;

public class a_2 {
    public int a;

    public a_2(int location) {
        this.a = location;
    }
}
