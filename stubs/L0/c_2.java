/* Stand-in: androidx.compose.ui.text.font.AsyncFontListLoader: the fonts still to load, the typeface shown meanwhile, and where the result goes. */
package L0;

import java.util.List;

public final class c_2 {
    public final List a;
    public final Object b;
    public final D_2 c;
    public final G1.z_2 d;
    public final kotlin.jvm.functions.Function1 e;
    public final I1.b_2 f;

    public c_2(List fonts, Object initialType, D_2 request, G1.z_2 cache, kotlin.jvm.functions.Function1 onCompletion, I1.b_2 loader) {
        this.a = fonts;
        this.b = initialType;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }
}
