/* Stand-in: another name of the minified runtime helpers (see L.b_2), with readable member names. */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers extends L.b_2 {
    public static void set(Function2 setter, Composer composer, Object value) {
        z(setter, composer, value);
    }

    public static int mask(int flags) {
        return C(flags);
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }

    public static L.l0_2 mutableStateOf(Object value) {
        return s(value);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    public static void keyedLaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        g(key1, key2, block, composer);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        f(block, composer, key);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        i(effect, composer);
    }

    public static void provideLocals(L.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    /** produceState: a state holding the key's value, then what the block sets while the key stays. */
    public static StateFlowHolder rememberStateFlow(Object key, Function2 block, Composer composer) {
        State state = SnapshotStateKt.produceState(null, key, s3.SuspendBlocks.adapt(block), unwrapped(composer), 0);
        return new ProducedState(state);
    }

    /** The state produceState gives, under each of the minified State's names. */
    private static final class ProducedState implements ValueHolder, pendingLock.ReadableState, pendingLock.StateFlowHolder {
        private final State state;

        ProducedState(State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }

    private static Composer unwrapped(Composer composer) {
        return L.s_2.unwrap(composer);
    }
}
