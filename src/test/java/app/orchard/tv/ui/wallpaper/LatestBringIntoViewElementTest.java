package app.orchard.tv.ui.wallpaper;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.ui.layout.KindPolicy;
import androidx.compose.ui.node.Nodes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The wallpaper panel's bring-into-view element on a scrolling column, through the Compose host. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LatestBringIntoViewElementTest {
    private final c0.t_2 firstRow = new c0.t_2();
    private final c0.t_2 secondRow = new c0.t_2();

    /** The panel's column: scrolled by the state current holds, with the element over that state. */
    private x0.o0_2 column(L.l0_2 current) {
        Context context = RuntimeEnvironment.getApplication();
        x0.o0_2 host = new x0.o0_2(context);
        host.setContent((A3.e_2) (composer, changed) -> {
            o.h0_2 scroll = (o.h0_2) current.getValue();
            X.p_2 modifier = T0.m_2.Y(X.m_2.a, scroll, true).b(new LatestBringIntoViewElement(scroll));
            Nodes.emit((L.s_2) composer, 1, new KindPolicy("Column", null), modifier, () -> {
                Nodes.emit((L.s_2) composer, 2, new KindPolicy("Box", null), androidx.compose.ui.focus.a_2.b(X.m_2.a, firstRow), null);
                Nodes.emit((L.s_2) composer, 3, new KindPolicy("Box", null), androidx.compose.ui.focus.a_2.b(X.m_2.a, secondRow), null);
                return l3.n_2.a;
            });
            return l3.n_2.a;
        });
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    public void focusingARowAboveTheVisiblePartScrollsTheColumnToIt() {
        o.h0_2 scroll = new o.h0_2(40);
        x0.o0_2 host = column(L.b_2.s(scroll));
        c0.t_2.b(firstRow);
        ShadowLooper.idleMainLooper();
        assertEquals(0, scroll.a.h());
        host.disposeComposition();
    }

    @Test
    public void aNewScrollStateIsTheOneTheKeptNodeScrolls() {
        o.h0_2 before = new o.h0_2(40);
        o.h0_2 after = new o.h0_2(30);
        L.l0_2 current = L.b_2.s(before);
        x0.o0_2 host = column(current);
        c0.t_2.b(firstRow);
        ShadowLooper.idleMainLooper();
        current.setValue(after);
        ShadowLooper.idleMainLooper();
        before.a.i(25);
        c0.t_2.b(secondRow);
        ShadowLooper.idleMainLooper();
        assertEquals(0, after.a.h());
        assertEquals(25, before.a.h());
        host.disposeComposition();
    }
}
