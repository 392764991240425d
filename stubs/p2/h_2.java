/* Stand-in: media3's SubtitleParser.Factory under its minified name; g = UNSUPPORTED (no subtitles are parsed). */
package p2;

public final class h_2 {
    public static final h_2 g = new h_2();

    private h_2() {
    }
}
