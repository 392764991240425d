/* Whether motion is reduced, as a composition local (false unless provided). */
package app.theme;

public class MotionSettings {
    public static final L.ProvidableCompositionLocal LocalReduceMotion = new L.ProvidableCompositionLocal(
            (kotlin.jvm.functions.Function0) () -> Boolean.FALSE);

    MotionSettings() {
    }
}
