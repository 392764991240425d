/* Stand-in: androidx.compose.ui.graphics.AndroidPath over an android.graphics.Path (path). */
package e0;

public class l_2 {
    public final android.graphics.Path path;

    public l_2(android.graphics.Path path) {
        this.path = path;
    }

    public l_2() {
        this(new android.graphics.Path());
    }
}
