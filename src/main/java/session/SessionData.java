/* The running family session (app.blocking.Session) under the name the session dialog's restart block (DeferredSectionContent kind 2) takes it by. */
package session;

public interface SessionData {
}
