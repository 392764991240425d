/* Stand-in: ContentScale's companion under another name: defaultScale = Crop. */
package measure;

public final class ContentScaleHolder {
    public static final androidx.compose.ui.layout.ContentScale defaultScale = androidx.compose.ui.layout.ContentScale.Crop;

    private ContentScaleHolder() {
    }
}
