/* Stand-in: the minified build's read-only state from produceState/collectAsState. */
package runtime;

import androidx.compose.runtime.State;

public final class StateFlowHolder implements L.V0_2, runtime.ValueHolder, pendingLock.ReadableState, pendingLock.StateFlowHolder {
    private final State state;

    public StateFlowHolder(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
