/* Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy under its minified name (a = the content alignment). */
package t;

public final class n_2 {
    public final androidx.compose.ui.Alignment a;

    public n_2(androidx.compose.ui.Alignment alignment) {
        this.a = alignment;
    }
}
