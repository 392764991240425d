/* A running study session of the kid pages (none yet while a task is picked). */
package study;

public class StudySession {
}
