/*
 * The kid pages' toast state (ToastState) under the name the PK and quiz screens take it by; the
 * kid home provides a KidToast (its deepest name), so every page's toast is all of them.
 */
package app.chat;

public class ChatMessageSink extends ToastState {
}
