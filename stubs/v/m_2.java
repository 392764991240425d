/* Stand-in: kotlin.io.ByteStreamsKt as the minified build names it (b = InputStream.copyTo(out, bufferSize)). */
package v;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class m_2 {
    private m_2() {
    }

    public static long b(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
