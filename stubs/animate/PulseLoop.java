/*
 * Stand-in: another name of the minified TargetBasedAnimation (m.S_2), under the full constructor
 * (spec, converter, initial, target, initial velocity); the stand-in needs no converter or velocity.
 */
package animate;

public final class PulseLoop extends m.S_2 {
    public PulseLoop(Scope spec, Ease converter, Object initial, Object target, Object velocity) {
        super((m.v_2) spec, initial, target);
    }
}
