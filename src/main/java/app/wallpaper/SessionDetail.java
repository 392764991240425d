/* What a session page shows about the family session. */
package app.wallpaper;

public final class SessionDetail {
    public final String text;

    public SessionDetail(String text) {
        this.text = text;
    }
}
