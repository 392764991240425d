/*
 * Stand-in: another name of the graphics layer scope (see e0.O_2, which extends it): density =
 * the layer's Density; setAlpha, setScaleX, setScaleY.
 */
package app.graphics;

public abstract class GraphicsLayerScope {
    public androidx.compose.ui.unit.Density density = () -> 1f;

    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);
}
