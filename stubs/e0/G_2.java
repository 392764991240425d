/* Stand-in: a filled shape outline with its brush (e = the brush it is drawn with). */
package e0;

public class G_2 {
    public final Object e;

    public G_2(Object brush) {
        this.e = brush;
    }
}
