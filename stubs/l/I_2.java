/*
 * Stand-in: androidx.compose.animation's EnterExitTransitionKt: a = fadeIn(spec, defaults),
 * b = fadeOut(spec, defaults), f = slideIn(initialOffset, spec), g = slideOut(targetOffset,
 * spec); field a = the IntOffset converter the slides use. Transitions are only named: content
 * shows or goes at once.
 */
package l;

import java.util.List;

public final class I_2 {
    public static final m.g0_2 a = m.d_2.o;

    private I_2() {
    }

    public static N_2 a(m.f0_2 spec, int defaults) {
        return new N_2(List.of("fadeIn"));
    }

    public static O_2 b(m.f0_2 spec, int defaults) {
        return new O_2(List.of("fadeOut"));
    }

    public static N_2 f(A3.c_2 initialOffset, m.f0_2 spec) {
        return new N_2(List.of("slideIn"));
    }

    public static O_2 g(A3.c_2 targetOffset, m.f0_2 spec) {
        return new O_2(List.of("slideOut"));
    }
}
