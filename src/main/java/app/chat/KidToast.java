/*
 * The kid pages' toast state under its third name (ToastState, ChatMessageSink): the TV-time
 * dialog takes it by this one, so the kid home provides one of these and every page's toast is
 * all three.
 */
package app.chat;

public class KidToast extends ChatMessageSink {
}
