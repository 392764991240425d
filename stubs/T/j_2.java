/* Stand-in: the minified ComposableLambdaKt; e = rememberComposableLambda(key, block, composer). */
package T;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class j_2 {
    protected j_2() {
    }

    public static d_2 e(int key, Object block, androidx.compose.runtime.Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new ComposerAdapter(block), wrapper.real, 0);
        // The lambda is remembered, so its handle is too: the same handle while the lambda lives.
        Object handle = wrapper.rememberedValue();
        if (!(handle instanceof d_2) || ((d_2) handle).lambda != lambda) {
            handle = new d_2(lambda);
            wrapper.updateRememberedValue(handle);
        }
        return (d_2) handle;
    }
}
