/* How the wallpaper is previewed: highQuality is true when previews are taken at full quality. */
package preview;

public final class PreviewSettings {
    public static final L.d0_2 highQuality = L.b_2.s(Boolean.FALSE);

    private PreviewSettings() {
    }
}
