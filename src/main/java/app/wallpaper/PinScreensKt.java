/* The PIN step panel under the name WordRowContent calls it by (screens.PinStepContent.Content). */
package app.wallpaper;

public abstract class PinScreensKt {
    public static final void PinStepPanel(PinStep step, A3.a_2 onDone, A3.a_2 onCancel, L.s_2 composer, int changed) {
        screens.PinStepContent.Content(step, onDone, onCancel, composer, changed);
    }
}
