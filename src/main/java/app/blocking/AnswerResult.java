/*
 * The server's verdict on one quiz answer: whether it was right, the index of the right option,
 * the right answer as text (for an index outside the options) and an optional note explaining it.
 */
package app.blocking;

public final class AnswerResult {
    public final boolean correct;
    public final int correctIndex;
    public final String answerText;
    public final String note;

    public AnswerResult(boolean correct, int correctIndex, String answerText, String note) {
        this.correct = correct;
        this.correctIndex = correctIndex;
        this.answerText = answerText;
        this.note = note;
    }
}
