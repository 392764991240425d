/*
 * Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: c = maxWidth,
 * b = maxHeight (dp, from the constraints the host gives; unbounded when it gives none),
 * a = align(modifier, alignment) as in a Box.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public final float maxWidth;
    public final float maxHeight;

    public c_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }

    public X.p_2 a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return b_2.a.a(modifier, alignment);
    }
}
