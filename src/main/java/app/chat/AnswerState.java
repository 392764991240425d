/*
 * Five answer states, whose ordinals follow the declared order.
 */
package app.chat;

public enum AnswerState {
    Normal,
    Waiting,
    Right,
    Wrong,
    Dim;
}
