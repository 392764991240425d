/*
 * The quiz the server handed out after the watch limit: its id and its questions (PinSlot), asked
 * one by one; the service's quizIndex is the question on screen.
 */
package app.blocking;

import java.util.ArrayList;

public final class PendingWindow {
    public final int id;
    public final ArrayList questions;

    public PendingWindow(int id, ArrayList questions) {
        this.id = id;
        this.questions = questions;
    }
}
