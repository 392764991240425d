/* Stand-in: the minified Modifier.Companion, the empty modifier (a = the instance); its other names extend it. */
package X;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public class m_2 implements ModifierNames {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
