/* Stand-in: another name of GraphicsLayerScope (see e0.O_2). */
package app.graphics;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    float getDensity();
}
