/*
 * The kid pages' toast state (ToastState) under the name the PK and quiz screens take it by; the
 * kid home provides one of these, so every page's toast is both.
 */
package app.chat;

public class ChatMessageSink extends ToastState {
}
