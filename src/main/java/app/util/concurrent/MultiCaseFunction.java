/*
 * Bundles many unrelated one-argument callbacks in one class and picks the body by kind. node and
 * payload are captured at construction and value is the argument of the call. Several cases undo
 * an earlier registration, such as a posted task, a frame callback or a pending entry, and return
 * n_2.a, while cases 8 and 9 register component callbacks and return a d1_2 holding the same
 * context and callbacks. The casts in each case fix which types node, payload and value must have
 * for that kind, and a mismatch fails with ClassCastException.
 */
package app.util.concurrent;

import B3.k_2;
import B3.l_2;

import I.r_2;

import L.V0_2;
import L.d0_2;
import L.n0_2;

import L1.Q_2;

import T0.m_2;

import T2.d1_2;

import X.p_2;

import X0.q_2;
import X0.t_2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.w_2;

import j.B_2;
import j.F_2;

import l.z_2;

import l3.n_2;

import q0.x_2;
import q0.y_2;

import u0.W_2;
import u0.X_2;
import u0.b0_2;
import u0.o0_2;
import u0.o_2;
import u0.p0_2;
import u0.q0_2;
import u0.v_2;

import w0.C0_2;
import w0.H_2;
import w0.M_2;
import w0.P_2;

import x0.B0_2;
import x0.K_2;
import x0.L_2;
import x0.O_2;
import x0.S_2;
import x0.T_2;
import x0.l1;
import x0.m1_2;

// One-argument function whose behaviour is chosen by kind, with two captured objects
// (node and payload).
public final class MultiCaseFunction extends l_2 implements A3.c_2 {
    public final int kind;
    public final Object node;
    public final Object payload;

    public MultiCaseFunction(Object node, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.node = node;
        this.payload = payload;
    }

    // node = the owner whose pending list loses the payload, under the owner's lock.
    private final Object removePending(Object value) {
        S_2 owner = (S_2) this.node;
        T_2 pending = (T_2) this.payload;
        synchronized (owner.m) {
            owner.o.remove(pending);
        }
        return n_2.a;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 0: {
                // node = the dispatcher; payload = the task removed from its handler.
                ((HandlerDispatcher) this.node).handler.removeCallbacks((ChainedRunnable) this.payload);
                return n_2.a;
            }
            case 1: {
                p_2 v_ = (p_2) value;
                ((H_2) this.node).g0(v_.b((p_2) this.payload));
                return n_2.a;
            }
            case 2: {
                // node = the popup; payload = its position provider.
                q_2 popup = (q_2) this.node;
                popup.setPositionProvider((t_2) this.payload);
                popup.l();
                return new X0.d_2();
            }
            case 3: {
                // Cases 3 and 4 differ only in where the fourth argument comes from: w of an
                // e0.q_2 or G of an e0.S_2.
                W_2.l((W_2) value, (X_2) this.node, 0, 0, ((e0.q_2) this.payload).w, 4);
                return n_2.a;
            }
            case 4: {
                W_2.l((W_2) value, (X_2) this.node, 0, 0, ((e0.S_2) this.payload).G, 4);
                return n_2.a;
            }
            case 5: {
                W_2 scope = (W_2) value;
                X_2 placeable = (X_2) this.node;
                float zIndex = ((z_2) this.payload).c.h();
                // x goes in the high 32 bits and y in the low 32, so offset 0 packs to (0 &
                // 0xffffffff) | (0 << 32) = 0 and the placeable is placed at the origin with the
                // payload's zIndex.
                long offset = 0;
                W_2.a(scope, placeable);
                placeable.a0(T0.l_2.c(offset & 0xffffffffL | offset << 32, placeable.m), zIndex, null);
                return n_2.a;
            }
            case 6: {
                // State latches on ACTION_DOWN: Dispatching when the handler accepted the event,
                // NotDispatching otherwise; later events are only passed on.
                MotionEvent motionEvent = (MotionEvent) value;
                y_2 source = (y_2) this.payload;
                // 0 is MotionEvent.ACTION_DOWN.
                if (motionEvent.getActionMasked() == 0) {
                    ((Q_2) this.node).k = ((Boolean) ((W0.d_2) source.j()).a(motionEvent)).booleanValue() ? x_2.Dispatching : x_2.NotDispatching;
                } else {
                    ((W0.d_2) source.j()).a(motionEvent);
                }
                return n_2.a;
            }
            case 7: {
                M_2 downPassEntryCoordinator = (M_2) value;
                b0_2 viewPortWrapper = (b0_2) this.node;
                // Nothing is recorded unless viewPortWrapper.w.o.h() is positive; otherwise the
                // case only returns.
                if (viewPortWrapper.w.o.h() > 0) {
                    downPassEntryCoordinator.i = true;
                    P_2 delegate = downPassEntryCoordinator.l;
                    v_2 aLayoutCoordinates = delegate.l0();
                    // j and k are captured only while j equals this constant; once j is set, later
                    // passes keep the first values.
                    if (T0.l_2.a(downPassEntryCoordinator.j, 9223372034707292159L)) {
                        downPassEntryCoordinator.j = m_2.X(aLayoutCoordinates.a(0L));
                        downPassEntryCoordinator.k = aLayoutCoordinates.E();
                    }
                    delegate.n0().N.b();
                    // Size packed as width (high 32 bits) and height (low 32 bits).
                    long size = aLayoutCoordinates.E();
                    F_2 valuesByKey = ((u0.p_2) this.payload).n;
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    o0_2[] keys = androidx.compose.ui.layout.b_2.b;
                    // Declared outside the key loop, but it only counts in the rect loop further
                    // down.
                    int index = 0;
                    for (o0_2 key : keys) {
                        Object raw = valuesByKey.g(key);
                        // Every key in androidx.compose.ui.layout.b_2.b is looked up and passed to
                        // k_2.b before the cast; the two middle writes happen only when values.b
                        // holds true.
                        k_2.b(raw);
                        q0_2 values = (q0_2) raw;
                        p0_2 rulers = (p0_2) key;
                        androidx.compose.ui.layout.b_2.a(downPassEntryCoordinator, rulers.c, values.h, width, height);
                        if (((Boolean) values.b.getValue()).booleanValue()) {
                            androidx.compose.ui.layout.b_2.a(downPassEntryCoordinator, values.f, values.j, width, height);
                            androidx.compose.ui.layout.b_2.a(downPassEntryCoordinator, values.g, values.k, width, height);
                        }
                        androidx.compose.ui.layout.b_2.a(downPassEntryCoordinator, rulers.d, values.i, width, height);
                    }
                    if (viewPortWrapper.w.p.h()) {
                        B_2 rects = viewPortWrapper.w.p;
                        Object[] items = rects.a;
                        int count = rects.b;
                        // Rect states in p and side descriptors in q are paired by index, so q
                        // must have at least as many entries as p, in the same order.
                        for (; index < count; index++) {
                            V0_2 state = (d0_2) items[index];
                            o_2 sides = (o_2) viewPortWrapper.w.q.get(index);
                            Rect rect = (Rect) state.getValue();
                            // Each Rect edge goes to the matching side: left through b, top
                            // through d, right through c and bottom through a.
                            downPassEntryCoordinator.a(sides.b(), rect.left);
                            downPassEntryCoordinator.a(sides.d(), rect.top);
                            downPassEntryCoordinator.a(sides.c(), rect.right);
                            downPassEntryCoordinator.a(sides.a(), rect.bottom);
                        }
                    }
                }
                return n_2.a;
            }
            case 8: {
                // node = the context; payload = the component callbacks registered on its application.
                Context context = (Context) this.node;
                // The callbacks are registered on the application context rather than on the given
                // context; the returned d1_2 keeps the original context and the same callbacks.
                Context applicationContext = context.getApplicationContext();
                K_2 callbacks = (K_2) this.payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new d1_2(context, 9, callbacks);
            }
            case 9: {
                Context context = (Context) this.node;
                Context applicationContext = context.getApplicationContext();
                L_2 callbacks = (L_2) this.payload;
                applicationContext.registerComponentCallbacks(callbacks);
                return new d1_2(context, 10, callbacks);
            }
            case 10: {
                // Builds and returns a B0_2 from node and an F0.b_2 made from 15 and the payload;
                // value is not read.
                return new B0_2((r_2) this.node, new F0.b_2(15, (O_2) this.payload));
            }
            case 11: {
                // Marks the owner as done, releases what its entries still hold, clears them and
                // resets the payload's state.
                B0_2 owner = (B0_2) this.node;
                synchronized (owner.c) {
                    // e is set and the entries are released while holding owner.c, so code that
                    // reads e under the same lock sees the done flag and the released entries
                    // together.
                    owner.e = true;
                    N.e_2 refs = owner.d;
                    Object[] items = refs.i;
                    int count = refs.k;
                    for (int index = 0; index < count; ++index) {
                        // A null from get, or an entry whose b is already null, is skipped, and b
                        // is nulled after release, so a held value is released only once.
                        M0.l_2 entry = (M0.l_2) ((C0_2) items[index]).get();
                        if (entry != null) {
                            I.t_2 held = entry.b;
                            if (held != null) {
                                entry.a(held);
                                entry.b = null;
                            }
                        }
                    }
                    owner.d.g();
                }
                // Done after owner.c's lock is released: b of the payload's state is cleared first
                // and then f is called on a.
                M0.v_2 state = ((O_2) this.payload).j;
                state.b.set(null);
                state.a.f();
                return n_2.a;
            }
            case 12:
                return removePending(value);
            case 13: {
                // node = an n0_2 whose j is the Choreographer; payload = the frame callback.
                ((Choreographer) ((n0_2) this.node).j).removeFrameCallback((T_2) this.payload);
                return n_2.a;
            }
            case 14: {
                // Searches for the next-focus-forward view of the given view, walking up the
                // parents until one is found or the root (node) is reached; true when it is the
                // payload view.
                View nextFocusedView = (View) value;
                View root = (View) this.node;
                // If no match is found before root, or a parent is not a View, view stays null,
                // and the result is then true only when the payload is null.
                int nextFocus = nextFocusedView.getNextFocusForwardId();
                c0.l_2 filter = new c0.l_2(nextFocus, 2);
                View view = null;
                View next = null;
                View parentNext;
                while (true) {
                    parentNext = x0.H_2.h(nextFocusedView, filter, next);
                    if (parentNext == null && nextFocusedView != root) {
                        ViewParent parent = nextFocusedView.getParent();
                        if (parent != null && parent instanceof View) {
                            // next remembers the child just left and is passed into the search at
                            // the parent's level.
                            next = nextFocusedView;
                            nextFocusedView = (View) parent;
                            continue;
                        }
                    } else {
                        view = parentNext;
                    }
                    break;
                }
                return Boolean.valueOf(view == ((View) this.payload));
            }
            // Does nothing once delegate.k is true. The first call stores the event's lifecycle in
            // l and passes delegate to its a. Later calls replace the stored handler m, and only
            // when the current lifecycle's state is at least CREATED do they schedule an l1
            // through the composition j. That state check uses the event's lifecycle, not the
            // stored l.
            default: {
                x0.l_2 event = (x0.l_2) value;
                A3.e_2 onEvent = (A3.e_2) this.payload;
                m1_2 delegate = (m1_2) this.node;
                if (!delegate.k) {
                    w_2 currentLifecycle = event.a.g();
                    delegate.m = onEvent;
                    if (delegate.l == null) {
                        delegate.l = currentLifecycle;
                        currentLifecycle.a(delegate);
                    } else if (currentLifecycle.d.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        L.y_2 composition = delegate.j;
                        l1 action = new l1(delegate, onEvent, 1);
                        composition.B(new T.d_2(action, true, 1330788943));
                    }
                }
                return n_2.a;
            }
        }
    }
}
