/*
 * Packs four unrelated callbacks into one two-argument function, chosen by kind, with the four
 * captured objects cast differently per case. Kind 0 reads a member and lock info from a
 * SampleWindowBuffer and draws the home screen (ComposableLambda). Kind 1 turns horizontal drag deltas into whole-item
 * steps. Kind 2 forwards to AerialScreensaverContent.Screensaver. Any other kind forwards to
 * w.u_2.a. Every case returns l3.n_2.a.
 */
package app.chat;

import j$.time.LocalDateTime;

import app.blocking.FamilyApi;
import app.blocking.FamilyMember;
import app.display.BlockCallback;
import app.wallpaper.AerialScreensaverContent;

public final class OverlayEffect implements A3.e_2 {
    /**
     * Selects the case in h. The captured objects must have the types that case casts to, or h
     * throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The int before kind is accepted but never stored.
     */
    public OverlayEffect(Object first, Object second, Object third, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public OverlayEffect(Object first, Object second, l3.c_2 third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = kind;
        l3.n_2 unit = l3.n_2.a;
        Object obj_2 = fourth;
        Object obj_3 = third;
        Object obj_4 = second;
        Object obj_5 = first;
        switch (i) {
            case 0:
                {
                    SampleWindowBuffer sampleWindowBuffer = (SampleWindowBuffer) obj_5;
                    FamilyApi familyApi = (FamilyApi) obj_4;
                    BlockCallback blockCallback = (BlockCallback) obj_3;
                    BlockCallback blockCallback2 = (BlockCallback) obj_2;
                    L.s_2 composer = (L.s_2) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped, with V() called instead, only when the low two bits of
                    // changed equal exactly 2.
                    if (composer.S(1 & changed, (changed & 3) != 2)) {
                        // Both values are read from the buffer's pools on every pass, so
                        // the home screen always gets the current member and lock info.
                        FamilyMember member = (FamilyMember) ((L.l0_2) sampleWindowBuffer.samplePool).getValue();
                        KidLockInfo lockInfo = (KidLockInfo) ((L.l0_2) sampleWindowBuffer.binPool).getValue();
                        L.C_2 localProvider = c.h_2.a;
                        ComponentHost component = (ComponentHost) sampleWindowBuffer.sink;
                        L.b_2.a(c.h_2.a.a(component), T.j_2.e(2137474777, new ComposableLambda(familyApi, member, lockInfo, sampleWindowBuffer, blockCallback, blockCallback2), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    B3.r_2 accumulated = (B3.r_2) obj_5;
                    q0.w_2 pointerScope = (q0.w_2) obj_4;
                    A3.c_2 onStep = (A3.c_2) obj_3;
                    L.V0_2 itemCount = (L.d0_2) obj_2;
                    q0.t_2 change = (q0.t_2) obj;
                    float f = (Float) obj2;
                    B3.k_2.e(change, "change");
                    change.a();
                    // Drag deltas accumulate in a shared holder, so small moves add up across
                    // calls until they cover a whole item.
                    accumulated.i += f;
                    // drag distance that moves the selection by one item
                    float pxPerItem = (float) (int) (((q0.F_2) pointerScope).F >> 32) / ((Number) itemCount.getValue()).intValue();
                    // With 100 px per item, +250 fires onStep(1) twice and leaves 50. A following
                    // -180 gives -130, fires onStep(-1) once and leaves -30.
                    while (accumulated.i >= pxPerItem) {
                        onStep.a(1);
                        accumulated.i -= pxPerItem;
                    }
                    while (accumulated.i <= -pxPerItem) {
                        onStep.a(-1);
                        accumulated.i += pxPerItem;
                    }
                    return unit;
                }
            case 2:
                {
                    LocalDateTime localDateTime = (LocalDateTime) obj_5;
                    O3.t_2 flow = (O3.t_2) obj_4;
                    A3.a_2 onSessionExit = (A3.a_2) obj_3;
                    l3.g_2 pair = (l3.g_2) obj_2;
                    L.s_2 $composer = (L.s_2) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only checked for null by getClass. A fixed value
                    // goes to L.b_2.C in its place.
                    AerialScreensaverContent.Screensaver(localDateTime, flow, onSessionExit, pair, $composer, L.b_2.C(3457));
                    return unit;
                }
            default:
                {
                    A3.a_2 action = (A3.a_2) obj_5;
                    X.p_2 modifier = (X.p_2) obj_4;
                    w.A_2 lazyState = (w.A_2) obj_3;
                    v.l_2 contentPadding = (v.l_2) obj_2;
                    L.s_2 $composer = (L.s_2) obj;
                    ((Integer) obj2).getClass();
                    // Like case 2, it ignores the incoming Integer and passes L.b_2.C(1) with the
                    // four captured values.
                    w.u_2.a(action, modifier, lazyState, contentPadding, $composer, L.b_2.C(1));
                    return unit;
                }
        }
    }
}
