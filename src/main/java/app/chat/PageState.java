/* A list tab's page as its restart block (QuizScreenLambda variant 3) keeps it: the tab, MainTab, under another name. */
package app.chat;

public interface PageState {
}
