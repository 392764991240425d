/* Stand-in: another name of androidx.compose.ui.unit.Density, read for its font scale. */
package T0;

public interface ScreenDensity extends c_2 {
    float fontScale();
}
