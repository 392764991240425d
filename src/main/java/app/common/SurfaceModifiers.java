/*
 * The menus' raised surface: a rounded card of the given corner radius with a shadow of the given
 * elevation. The stand-in UI draws nothing, so the modifier is handed on as it is.
 */
package app.common;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static X.p_2 elevated(X.p_2 modifier, int cornerRadius, boolean clip, int elevation) {
        return modifier;
    }
}
