/*
 * Serves two layout roles, chosen by kind. Kind 0 draws a card with a ready heading and the
 * seconds value in large text. Any other kind is a layout block that measures its child, finds the
 * first baseline and reports a height cut above that baseline in proportion to seconds.
 */
package app.chat;

public final class LoadingCardContent implements A3.f_2 {
    public final int kind;
    /**
     * In kind 0 it is shown as the countdown number; in the layout kind it is the size given to U
     * for the trim.
     */
    public final long seconds;

    public LoadingCardContent(int i, long j) {
        this.kind = i;
        this.seconds = j;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.r_2 columnScope = (t.r_2) obj;
                L.s_2 composer = (L.s_2) obj2;
                int intValue = (Integer) obj3;
                B3.k_2.e(columnScope, "$this$Card");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ComposeWidgets.StyledText("准备…", TextKind.H2, 0L, null, 0, null, 0, composer, 54, 124);
                    String valueOf = String.valueOf(this.seconds);
                    long j = AppColors.colorPalette06;
                    ComposeWidgets.StyledText(valueOf, TextKind.Hero, j, null, 0, null, 72, composer, 1572912, 56);
                } else {
                    composer.V();
                }
                return l3.n_2.a;
            default:
                u0.M_2 measureScope = (u0.M_2) obj;
                u0.J_2 measurable = (u0.J_2) obj2;
                long j2 = ((T0.a_2) obj3).a;
                B3.k_2.e(measureScope, "$this$layout");
                B3.k_2.e(measurable, "measurable");
                u0.X_2 placeable = measurable.c(j2);
                // Integer.MIN_VALUE stands for no baseline and becomes null, so the placeable's
                // j_3 is used instead.
                int baseline = placeable.S(u0.c_2.a);
                Integer firstBaseline = baseline;
                if (baseline == Integer.MIN_VALUE) {
                    firstBaseline = null;
                }
                int i3 = firstBaseline != null ? firstBaseline.intValue() : placeable.j_3;
                // Trims the height to about 0.727 of the given size above the first baseline.
                int shift = D3.a_2.V(i3 - measureScope.U(this.seconds) * 0.727f);
                // Example: with i3 = 100 and U giving 110, the product is about 80, so shift is
                // about 20 and the height is about 80. With U giving 200, shift would be negative
                // and is clamped to 0, so the full 100 stays.
                if (shift < 0) {
                    shift = 0;
                }
                // Keeps the child's width i, and the ScopedAction gets shift with mode 2 for
                // placing the child.
                return measureScope.s(placeable.i, i3 - shift, m3.w_2.i, new ScopedAction(placeable, shift, 2));
        }
    }
}
