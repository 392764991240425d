/* Stand-in: androidx.compose.ui.platform.WrappedComposition, the composition a ComposeView holds: k = disposed, m = its content, h = dispose. */
package x0;

import androidx.compose.runtime.Composition;

public class m1_2 {
    public final Composition composition;
    public boolean k;
    public Object l;
    public A3.e_2 m;

    public m1_2(Composition composition) {
        this.composition = composition;
    }

    public void h() {
        if (!k) {
            k = true;
            composition.dispose();
        }
    }
}
