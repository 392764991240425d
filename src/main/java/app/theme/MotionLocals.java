/* The motion locals under the name the tile uses (see MotionSettings). */
package app.theme;

public final class MotionLocals extends MotionSettings {
    private MotionLocals() {
    }
}
