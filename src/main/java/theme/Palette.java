/* Colours of the app's own widgets: the scroll bar thumb while pressed (active) and at rest (idle). */
package theme;

public final class Palette {
    public static final long scrollbarActive = e0.N_2.c(0xCCFFFFFF);
    public static final long scrollbarIdle = e0.N_2.c(0x66FFFFFF);

    private Palette() {
    }
}
