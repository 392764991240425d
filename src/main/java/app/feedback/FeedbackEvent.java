/* What a D-pad step did: moved the value (Move) or hit the end of its range (Limit). */
package app.feedback;

public enum FeedbackEvent {
    Move,
    Limit
}
