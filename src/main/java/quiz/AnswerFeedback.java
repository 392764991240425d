/*
 * The answer just given on the quiz page, shown until the member moves on: which question, which
 * option was chosen and the server's AnswerResult.
 */
package quiz;

public final class AnswerFeedback {
    public final int questionIndex;
    public final int chosenIndex;
    public final Object result;

    public AnswerFeedback(int questionIndex, int chosenIndex, Object result) {
        this.questionIndex = questionIndex;
        this.chosenIndex = chosenIndex;
        this.result = result;
    }
}
