/* Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer, a recorded layer; the stand-in records nothing. */
package h0;

public class c_2 {
    public boolean released;
}
