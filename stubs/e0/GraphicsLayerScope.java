/* Stand-in: another name of GraphicsLayerScope (see e0.O_2). */
package e0;

public interface GraphicsLayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setCompositingStrategy(int strategy);
}
