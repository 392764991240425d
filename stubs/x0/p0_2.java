/*
 * Stand-in: the class into which R8 merged androidx.compose.ui.platform's composition locals:
 * h = LocalDensity, i = LocalInputModeManager, p = LocalSoftwareKeyboardController,
 * t = LocalWindowInfo; each defaults to what the host would provide.
 */
package x0;

public final class p0_2 {
    public static final L.ProvidableCompositionLocal h = UiLocals.localDensity;
    public static final L.ProvidableCompositionLocal i = new L.ProvidableCompositionLocal(c0.j_2::new);
    public static final L.ProvidableCompositionLocal p = new L.ProvidableCompositionLocal(U0_2::new);
    public static final L.ProvidableCompositionLocal t = new L.ProvidableCompositionLocal(C0_2::new);

    private p0_2() {
    }
}
