/*
 * The class's push hub under the name the background runner takes it by: its messages are the
 * hub's live (name, data) events (see app.aerial.background.messages).
 */
package chat

typealias ChatMessageSink = app.chat.ClassJoinState
