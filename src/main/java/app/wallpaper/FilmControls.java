/* The home's layers (HomeLayers) under the name the image layer's restart scope calls: setFlag is ImageLayer (PlayerStarter). */
package app.wallpaper;

public abstract class FilmControls extends HomeLayers {
    public static final void setFlag(String imageUri, boolean active, m.c_2 fade, L.s_2 composer, int changed) {
        ImageLayer(imageUri, active, fade, composer, changed);
    }
}
