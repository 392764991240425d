/* Stand-in: androidx.compose.ui.layout.Measurable, a child a layout measures. */
package androidx.compose.ui.layout;

public interface Measurable {
}
