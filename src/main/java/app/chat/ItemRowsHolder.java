/* HomeworkScreensKt under the name the PK form calls its chip rows by (CenteredContent). */
package app.chat;

public abstract class ItemRowsHolder extends HomeworkScreensKt {
}
