/*
 * The paths of the PK room's posts that carry only the kid (StatusPollJob.kt's enterClass and
 * startClass): the server takes the live room the kid waits in.
 */
package app.chat;

public final class ApiConfig {
    private ApiConfig() {
    }

    public static String pathClassEnter(int kidId) {
        return "kid/pk/join?kid_id=" + kidId;
    }

    public static String pathClassStart(int kidId) {
        return "kid/pk/start?kid_id=" + kidId;
    }
}
