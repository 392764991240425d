/*
 * Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope, the scope a graphicsLayer
 * block fills in: a = alpha, l = scaleX, m = scaleY, v = translationX, g = compositing strategy,
 * b = density, z = size (packed floats). Its other names are types it extends or implements.
 */
package e0;

public class O_2 extends app.graphics.GraphicsLayerScope implements GraphicsLayerScope, androidx.compose.ui.graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float shadowElevation;
    public int compositingStrategy;
    public Q_2 shape;
    public boolean clip;
    public long z;

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void l(float scaleX) {
        this.scaleX = scaleX;
    }

    public void m(float scaleY) {
        this.scaleY = scaleY;
    }

    public void v(float translationX) {
        this.translationX = translationX;
    }

    public void g(int strategy) {
        this.compositingStrategy = strategy;
    }

    public float b() {
        return density.getDensity();
    }

    @Override public float getAlpha() { return alpha; }
    @Override public void setAlpha(float alpha) { this.alpha = alpha; }
    @Override public float getScaleX() { return scaleX; }
    @Override public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    @Override public float getScaleY() { return scaleY; }
    @Override public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    @Override public float getTranslationX() { return translationX; }
    @Override public void setTranslationX(float value) { this.translationX = value; }
    @Override public float getTranslationY() { return translationY; }
    @Override public void setTranslationY(float value) { this.translationY = value; }
    @Override public float getRotationX() { return rotationX; }
    @Override public void setRotationX(float value) { this.rotationX = value; }
    @Override public float getRotationY() { return rotationY; }
    @Override public void setRotationY(float value) { this.rotationY = value; }
    @Override public float getRotationZ() { return rotationZ; }
    @Override public void setRotationZ(float value) { this.rotationZ = value; }
    @Override public float getShadowElevation() { return shadowElevation; }
    @Override public void setShadowElevation(float value) { this.shadowElevation = value; }
    @Override public int getCompositingStrategy() { return compositingStrategy; }
    @Override public void setCompositingStrategy(int strategy) { this.compositingStrategy = strategy; }
    @Override public Q_2 getShape() { return shape; }
    @Override public void setShape(Q_2 shape) { this.shape = shape; }
    @Override public boolean getClip() { return clip; }
    @Override public void setClip(boolean clip) { this.clip = clip; }
    @Override public float getDensity() { return density.getDensity(); }
}
