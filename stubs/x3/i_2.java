/* Stand-in: a renamed copy of kotlin.io.FilesKt (m = writeText in UTF-8), forwarding to kotlin-stdlib. */
package x3;

import java.io.File;

import kotlin.io.FilesKt;

public final class i_2 {
    private i_2() {
    }

    public static void m(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
