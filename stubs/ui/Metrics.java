/* Stand-in: a Compose UI class whose static scale the minified code reads only so that the class is initialised; 1, no scaling (the stand-in UI lays nothing out). */
package ui;

public final class Metrics {
    public static final float scale = 1.0f;

    private Metrics() {
    }
}
