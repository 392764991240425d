/* Stand-in: androidx.compose.ui.layout.MeasureScope (layoutDirection, density). */
package androidx.compose.ui.layout;

public interface MeasureScope {
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    default float getDensity() {
        return 1f;
    }
}
