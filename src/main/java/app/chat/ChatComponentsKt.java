/*
 * The kid pages' widget kit under the name the chat and home pages call it by: the widgets are
 * ComposeWidgets' own (AppText, InfoCard, TitleButton, optObjectList, ToastHost, ...).
 */
package app.chat;

public abstract class ChatComponentsKt extends ComposeWidgets {
}
