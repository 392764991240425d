/* Stand-in: androidx.compose.ui.graphics.ShaderBrush over an android Shader (shader). */
package e0;

public final class r_2 {
    public final android.graphics.Shader shader;

    public r_2(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
