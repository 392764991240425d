/*
 * The kid pages' toast state under the name DefaultsProvider (kind 15) makes it by: the toast
 * host's default when no provider sets one, and so also each of the toast's other names.
 */
package app.chat;

public final class ChatScreenState extends KidToast {
}
