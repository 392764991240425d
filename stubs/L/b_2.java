/*
 * Stand-in: the class into which R8 merged androidx.compose.runtime's top-level functions. Each
 * forwards to the real runtime with the real composer: z = Updater.set, C = updateChangedFlags,
 * s = mutableStateOf, f/g/d/h = LaunchedEffect with one, two (two forms) and three keys,
 * c = DisposableEffect, i = SideEffect, l = the coroutine scope that rememberCoroutineScope keeps,
 * n = derivedStateOf, o = currentCompositeKeyHash, y = rememberUpdatedState,
 * a = CompositionLocalProvider, q = the invalid-applier error, p = the context's frame clock,
 * A = snapshotFlow. Its other names extend it.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import s3.SuspendBlocks;

public class b_2 {
    protected b_2() {
    }

    private static Composer real(Composer composer) {
        return s_2.unwrap(composer);
    }

    /** Updater.set: writes the value to the node when inserting or when it changed. */
    public static void z(Function2 setter, Composer composer, Object value) {
        s_2 wrapper = s_2.of(composer);
        if (wrapper.S || !kotlin.jvm.internal.Intrinsics.areEqual(wrapper.rememberedValue(), value)) {
            wrapper.updateRememberedValue(value);
            wrapper.apply(value, setter);
        }
    }

    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The coroutine context's frame clock (monotonicFrameClock). */
    public static Z_2 p(kotlin.coroutines.CoroutineContext context) {
        return Z_2.of(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** snapshotFlow(block). */
    public static O3.q_2 A(A3.a_2 block) {
        return new O3.FlowOf(SnapshotStateKt.snapshotFlow(block::b));
    }

    public static l0_2 s(Object value) {
        return new l0_2(value, Y_2.k);
    }

    public static void f(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, SuspendBlocks.adapt(block), real(composer), 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, SuspendBlocks.adapt(block), real(composer), 0);
    }

    public static void d(Object key1, Object key2, Function2 block, Composer composer) {
        g(key1, key2, block, composer);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, SuspendBlocks.adapt(block), real(composer), 0);
    }

    /** DisposableEffect with two keys (the Function1 form of d). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        Function1 block = scope -> effect.invoke(J_2.INSTANCE);
        EffectsKt.DisposableEffect(key1, key2, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) block, real(composer), 0);
    }

    /** DisposableEffect: the effect's result is disposed when the key changes or it leaves. */
    public static void c(Object key, Function1 effect, Composer composer) {
        Function1 block = scope -> effect.invoke(J_2.INSTANCE);
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) block, real(composer), 0);
    }

    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, real(composer), 0);
    }

    /**
     * The scope that a composition keeps for rememberCoroutineScope: it lives while the caller
     * remembers it and is cancelled when the composition forgets it.
     */
    public static L3.A_2 l(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, real(composer));
        return new RememberedScope(scope);
    }

    /** derivedStateOf, as the minified State the callers cast it to. */
    public static V0_2 n(Function0 calculation) {
        State derived = SnapshotStateKt.derivedStateOf(calculation);
        return new V0_2() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + derived.getValue() + ")";
            }
        };
    }

    public static long o(Composer composer) {
        return real(composer).getCompositeKeyHashCode();
    }

    /** rememberUpdatedState: one remembered state per call site, given the newest value on each pass. */
    public static d0_2 y(Object value, Composer composer) {
        Composer real = real(composer);
        Object remembered = real.rememberedValue();
        if (!(remembered instanceof l0_2)) {
            remembered = new l0_2(value, null);
            real.updateRememberedValue(remembered);
        }
        l0_2 state = (l0_2) remembered;
        state.setValue(value);
        return state;
    }

    public static void a(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) new ContentAdapter(content), real(composer), changed);
    }

    /** CompositionLocalProvider with several values. */
    public static void provide(L.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, (Function2) new ContentAdapter(content), real(composer), changed);
    }

    public static IllegalStateException q() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Hands Java content its composer as the wrapper it casts to. */
    static final class ContentAdapter implements Function2 {
        private final Function2 content;

        ContentAdapter(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(s_2.of(composer), changed);
        }
    }

    /** A remembered composition scope under the minified CoroutineScope names. */
    static final class RememberedScope implements L3.A_2, L3.CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof RememberObserver) {
                ((RememberObserver) scope).onAbandoned();
            }
        }
    }
}
