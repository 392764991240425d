/*
 * Zero-argument lambda that reads one value from MainActivity, picked by kind: kind 0 returns the
 * current value of its y field, kind 1 the result of e(), and any other kind the result of d().
 */
package launcher;

import app.orchard.tv.MainActivity;

public final class ActivityAccessor extends B3.Lambda implements A3.Action {
    public final int kind;
    public final MainActivity activity;

    public ActivityAccessor(int kind, MainActivity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (androidx.lifecycle.Q_2) this.activity.y.getValue();
            case 1:
                return this.activity.e();
            default:
                return this.activity.d();
        }
    }
}
