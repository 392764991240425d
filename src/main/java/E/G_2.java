/*
 * R8's merged lambda class in this package: each kind is one lambda of its callers. Kind 11 is
 * the result callback of spending points on the lock card: the service draws its pages again.
 */
package E;

import app.orchard.tv.family.FamilyTimeService;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        ((FamilyTimeService) target).refreshUi();
        return kotlin.Unit.INSTANCE;
    }
}
