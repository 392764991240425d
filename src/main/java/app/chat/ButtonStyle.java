/*
 * Four button styles; declaration order sets each ordinal, from Primary at 0 to Danger at 3.
 */
package app.chat;

public enum ButtonStyle {
    Primary,
    Soft,
    Plain,
    Danger
}
