/* Stand-in: another name of Placeable (width, height); see u0.X_2 and androidx.compose.ui.layout.Placeable. */
package measure;

public class Placeable extends androidx.compose.ui.layout.Placeable {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
