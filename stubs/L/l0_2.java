/*
 * Stand-in: the minified build's snapshot MutableState implementation. It keeps its value in a
 * real androidx.compose.runtime snapshot state, so compositions that read it recompose when it
 * changes; it is every name of MutableState at once.
 */
package L;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class l0_2<T> implements runtime.StateBox<T>, pendingLock.MutableState<T>, runtime.MutableState<T>, pendingLock.FieldKey<T>, ValueState<T> {
    private final MutableState<T> state;

    public l0_2(T value, Y_2 policy) {
        SnapshotMutationPolicy mutationPolicy = policy != null && policy.policy != null
                ? policy.policy : SnapshotStateKt.structuralEqualityPolicy();
        this.state = SnapshotStateKt.mutableStateOf(value, mutationPolicy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
