/* Stand-in: androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial, target). */
package m;

public class S_2 extends f_2 {
    public final v_2 spec;
    public final Object initial;

    public S_2(v_2 spec, Object initial, Object target) {
        super(target);
        this.spec = spec;
        this.initial = initial;
    }
}
