/* The chat file's data (ChatMessagesKt) under the name ProgressTextUpdater reads it by: items are the quick replies. */
package app.chat;

import java.util.List;

public final class ChatData {
    public static final List items = ChatMessagesKt.getQuickReplies();

    private ChatData() {
    }
}
