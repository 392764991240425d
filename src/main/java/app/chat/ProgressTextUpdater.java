/*
 * Turns an integer percentage into a status line and stores it in the captured state. One of two
 * fixed prefixes is chosen by mode.
 */
package app.chat;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressTextUpdater implements Function1 {

    public final int mode;
    public final String fileName;
    public final L.d0_2 state;

    public ProgressTextUpdater(String fileName, L.d0_2 state, int mode) {
        this.mode = mode;
        this.fileName = fileName;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int pxWidth = ((Integer) obj).intValue();
        switch (mode) {
            case 0:
                List items = ChatData.items;
                // With mode 0, file "a.jpg" and 40, the state becomes the prefix directly followed
                // by "a.jpg 40%"; no space separates the prefix from the file name.
                state.setValue("\u6b63\u5728\u53d1\u9001" + fileName + " " + pxWidth + "%");
                return Unit.INSTANCE;
            default:
                state.setValue("\u6b63\u5728\u4e0a\u4f20" + fileName + " " + pxWidth + "%");
                return Unit.INSTANCE;
        }
    }
}
