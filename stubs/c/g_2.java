/* Stand-in: LocalActivityResultRegistryOwner.current (a(composer)): the provided owner when it is one (the lock card provides its ComponentHost, which is not), else the context when it is one, else null. */
package c;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static e.e_2 a(Composer composer) {
        L.s_2 wrapper = L.s_2.of(composer);
        Object owner = wrapper.consume(h_2.a);
        if (!(owner instanceof e.e_2)) {
            Object context = wrapper.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            owner = context instanceof e.e_2 ? context : null;
        }
        return (e.e_2) owner;
    }
}
