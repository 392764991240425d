/* The chat screen's own state object, a default value of DefaultsProvider (kind 15); its callers read no members yet. */
package app.chat;

public final class ChatScreenState {
}
