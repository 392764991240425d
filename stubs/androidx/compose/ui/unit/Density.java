/* Stand-in: androidx.compose.ui.unit.Density (pixels per dp). */
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
}
