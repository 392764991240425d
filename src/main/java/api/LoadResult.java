/*
 * A page load's reply as the class and PK pages read it from their state: its message (shown when
 * the load failed). The family server's reply (app.blocking.ActivityReply) is one.
 */
package api;

public abstract class LoadResult {
    public final String message;

    protected LoadResult(String message) {
        this.message = message;
    }
}
