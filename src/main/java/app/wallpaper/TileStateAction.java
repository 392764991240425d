/*
 * Packs nine unrelated single-argument callbacks into one class: the tag set at construction picks
 * which branch of a runs, and the four Object slots are reused with a different meaning and type
 * in each branch. Branches 0 to 2 handle tile focus, click and prefetch. Branches 3 and 8 build
 * effect results, and 4, 6 and 7 react to each animation frame. Branch 5 advances a set of
 * animations from a frame time, and the default branch starts a text input session. The typed
 * constructors fix tags 5, 3, 2 and 1, and every other tag comes through the generic constructor.
 */
package app.wallpaper;

import java.util.HashMap;
import java.util.List;

import z.x_2;

public final class TileStateAction
implements A3.c_2 {
    /**
     * Selects the branch of a; it is final, so one instance always runs the same branch.
     */
    public final int tag;
    public final Object ownerState;
    public final Object callback;
    public final Object valueState;
    public final Object flagState;

    /**
     * Frame-clock form, always tag 5: the clock goes in callback, the scale holder in valueState
     * and the scope in flagState.
     */
    public TileStateAction(L.d0_2 ownerState, m.C_2 callback, B3.r_2 valueState, L3.A_2 flagState) {
        this.tag = 5;
        this.ownerState = ownerState;
        this.callback = callback;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object a(Object o) {
        int tag = this.tag;
        int index = 0;
        l3.n_2 unit = l3.n_2.a;
        Object flagState = this.flagState;
        Object valueState = this.valueState;
        Object ownerState = this.ownerState;
        Object callback = this.callback;
        switch (tag) {
            case 0: {
                A3.a_2 onFocused = (A3.a_2) callback;
                L.d0_2 focusedState = (L.d0_2) ownerState;
                L.d0_2 pressedState = (L.d0_2) valueState;
                L.V0_2 jobState = (L.d0_2) flagState;
                c0.w_2 focusState = (c0.w_2) o;
                B3.k_2.e(focusState, "it");
                // Feedback plays only on the change from unfocused to focused, so a repeated
                // focused event while focusedState is already true stays silent.
                if (focusState.b() && !(Boolean) focusedState.getValue()) {
                    util.AppUtils.playMoveFeedback();
                }
                focusedState.setValue(focusState.b());
                // Gaining focus calls onFocused. Losing it clears pressedState and calls a(null)
                // on the stored job, skipping that call when no job is stored.
                if (focusState.b()) {
                    onFocused.b();
                } else {
                    pressedState.setValue(Boolean.FALSE);
                    L3.f0_2 job = (L3.f0_2) jobState.getValue();
                    if (job != null) {
                        job.a(null);
                    }
                }
                return unit;
            }
            case 1: {
                L.d0_2 activeState = (L.d0_2) ownerState;
                c0.t_2 focusRequester = (c0.t_2) callback;
                L.V0_2 onClickState = (L.d0_2) valueState;
                L.V0_2 boundsState = (L.d0_2) flagState;
                d0.b_2 offset = (d0.b_2) o;
                H0.J_2 style = TileKt.tileStyle;
                // activeState is cleared first. Any Throwable from c0.t_2.b is passed to T0.h_2.s,
                // so the select feedback and the click handler below still run.
                activeState.setValue(Boolean.FALSE);
                try {
                    c0.t_2.b(focusRequester);
                } catch (Throwable throwable) {
                    T0.h_2.s(throwable);
                }
                util.AppUtils.playSelectFeedback();
                ((A3.c_2) onClickState.getValue()).a((d0.c_2) boundsState.getValue());
                return unit;
            }
            case 2: {
                List tiles = (List) callback;
                L.V0_2 selectedState = (L.d0_2) ownerState;
                HashMap requesters = (HashMap) flagState;
                L.d0_2 pendingState = (L.d0_2) valueState;
                // Acts only on true. With no selection it calls HomeScreen.prefetchAt for index 0,
                // skipped for an empty list; with a selection it only sets pendingState. False
                // does nothing.
                if ((Boolean) o) {
                    if ((String) selectedState.getValue() == null) {
                        if (!tiles.isEmpty()) {
                            HomeScreen.prefetchAt(tiles, requesters, 0);
                        }
                    } else {
                        pendingState.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
            case 3: {
                FilmCleanupTaskHolder holder = (FilmCleanupTaskHolder) callback;
                FilmCleanupTask task = (FilmCleanupTask) flagState;
                L.d0_2 firstState = (L.d0_2) ownerState;
                L.d0_2 secondState = (L.d0_2) valueState;
                B3.k_2.e((L.J_2) o, "$this$DisposableEffect");
                // The result bundles the holder, the task and both states; this branch is normally
                // reached through the tag-3 constructor.
                return new FilmCleanupEffect(holder, task, firstState, secondState);
            }
            case 4: {
                m.c_2 animatable = (m.c_2) callback;
                m.k_2 animationState = (m.k_2) ownerState;
                A3.c_2 onUpdate = (A3.c_2) valueState;
                B3.q_2 clamped = (B3.q_2) flagState;
                m.i_2 animationScope = (m.i_2) o;
                // The scope's state is first copied into the animatable's own state by m.d_2.l,
                // and then the scope's current value is passed through animatable.c.
                m.k_2 internalState = animatable.c;
                m.d_2.l(animationScope, internalState);
                L.l0_2 valueHolder = animationScope.e;
                Object clampedValue = animatable.c(valueHolder.getValue());
                // When animatable.c returns a different value, that value is written to both
                // states and onUpdate receives the animatable. Then animationScope.i is set false,
                // animationScope.d.b() is called, and clamped.i becomes true. When the value is
                // unchanged, only onUpdate runs.
                if (!B3.k_2.a(clampedValue, valueHolder.getValue())) {
                    internalState.j.setValue(clampedValue);
                    animationState.j.setValue(clampedValue);
                    if (onUpdate != null) {
                        onUpdate.a(animatable);
                    }
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.b();
                    clamped.i = true;
                } else if (onUpdate != null) {
                    onUpdate.a(animatable);
                }
                return unit;
            }
            case 5: {
                L.V0_2 progressHolder = (L.d0_2) ownerState;
                m.C_2 clock = (m.C_2) callback;
                B3.r_2 durationScale = (B3.r_2) valueState;
                L3.A_2 scope = (L3.A_2) flagState;
                long frameTime = (Long) o;
                L.V0_2 value = (L.V0_2) progressHolder.getValue();
                // Play time comes from the inner state held by progressHolder when there is one;
                // otherwise the frame time itself is used.
                long playTime = value != null ? ((Number) value.getValue()).longValue() : frameTime;
                long startTime = clock.c;
                N.e_2 animations = clock.a;
                // restart all animations when the clock is new or the duration scale changed
                if (startTime == Long.MIN_VALUE || durationScale.i != m.d_2.i(scope.h())) {
                    // Long.MIN_VALUE in clock.c marks a clock with no origin yet. The frame time
                    // becomes the origin, and setting each animation's n flag makes it take a
                    // fresh start offset on its next step.
                    clock.c = frameTime;
                    Object[] items = animations.i;
                    int size = animations.k;
                    for (int position = 0; position < size; position++) {
                        ((m.A_2) items[position]).n = true;
                    }
                    durationScale.i = m.d_2.i(scope.h());
                }
                float scale = durationScale.i;
                // A scale of zero skips timing entirely: each animation jumps to l.c and is
                // flagged to restart, and clock.d is left as it was.
                if (scale == 0.0F) {
                    Object[] items = animations.i;
                    int size = animations.k;
                    for (; index < size; index++) {
                        m.A_2 animation = (m.A_2) items[index];
                        Object target = animation.l.c;
                        animation.k.setValue(target);
                        animation.n = true;
                    }
                } else {
                    // Elapsed time is measured from clock.c and divided by the scale. For example,
                    // clock.c 1000, playTime 1600 and scale 2 give an elapsed time of 300.
                    long elapsed = (long) ((playTime - clock.c) / scale);
                    Object[] items = animations.i;
                    int size = animations.k;
                    boolean allFinished = true;
                    for (int position = 0; position < size; position++) {
                        m.A_2 animation = (m.A_2) items[position];
                        // Animations whose m_3 is already true are skipped and count as finished.
                        if (!animation.m_3) {
                            animation.p.b.setValue(Boolean.FALSE);
                            if (animation.n) {
                                animation.n = false;
                                // A restarting animation stores the current elapsed time in o, so
                                // its own time is 0 on this frame. With o at 300, a later frame
                                // with elapsed 350 gives it 50.
                                animation.o = elapsed;
                            }
                            long animationTime = elapsed - animation.o;
                            Object current = animation.l.b(animationTime);
                            animation.k.setValue(current);
                            m.S_2 spec = animation.l;
                            spec.getClass();
                            // m_3 is recomputed from the spec and the animation's own time after
                            // the new value has been written.
                            animation.m_3 = k3.e_2.b(spec, animationTime);
                        }
                        if (!animation.m_3) {
                            allFinished = false;
                        }
                    }
                    // clock.d becomes true while any animation is unfinished, and false once all
                    // are finished or the list is empty.
                    clock.d.setValue(!allFinished);
                }
                return unit;
            }
            case 6: {
                B3.r_2 previousValue = (B3.r_2) callback;
                q.s0_2 scrollScope = (q.s0_2) ownerState;
                B3.r_2 velocity = (B3.r_2) valueState;
                q.j_2 behavior = (q.j_2) flagState;
                m.i_2 animationScope = (m.i_2) o;
                // delta is the change since the last frame; for example, a value of 120 after 100
                // gives 20. previousValue is updated after the scroll no matter how much of delta
                // was consumed.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.i;
                float consumed = scrollScope.a(delta);
                previousValue.i = ((Number) animationScope.e.getValue()).floatValue();
                velocity.i = ((Number) animationScope.a.b.a(animationScope.f)).floatValue();
                // If more than half a unit of delta is left unconsumed (for example, 20 offered
                // and 18 consumed), animationScope.i is set false and animationScope.d.b() is
                // called.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.b();
                }
                // getClass throws only when behavior is null; its result is unused.
                behavior.getClass();
                return unit;
            }
            case 7: {
                B3.r_2 previousValue = (B3.r_2) callback;
                C2.c_2 behavior = (C2.c_2) ownerState;
                q.u0_2 scrollScope = (q.u0_2) valueState;
                I.a_2 shouldStop = (I.a_2) flagState;
                m.i_2 animationScope = (m.i_2) o;
                L.l0_2 valueHolder = animationScope.e;
                A3.a_2 cancel = animationScope.d;
                L.l0_2 runningState = animationScope.i;
                float delta = ((Number) valueHolder.getValue()).floatValue() - previousValue.i;
                // When q.S_2.a accepts delta, both the scroll and the update of previousValue are
                // skipped, and only the shouldStop check runs.
                if (!q.S_2.a(delta)) {
                    // If the remainder after behavior.c fails q.S_2.a, the animation is halted at
                    // once, previousValue keeps its old value, and shouldStop is not asked.
                    if (!q.S_2.a(delta - behavior.c(scrollScope, delta))) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.b();
                        return unit;
                    }
                    previousValue.i += delta;
                }
                // shouldStop receives the accumulated value and, when it returns true, halts the
                // animation the same way.
                if ((Boolean) shouldStop.a(previousValue.i)) {
                    runningState.setValue(Boolean.FALSE);
                    cancel.b();
                }
                return unit;
            }
            case 8: {
                w.A_2 textState = (w.A_2) callback;
                w.q_2 textLayout = (w.q_2) ownerState;
                u0.j0_2 coordinates = (u0.j0_2) valueState;
                w.J_2 selection = (w.J_2) flagState;
                L.J_2 effectScope = (L.J_2) o;
                // textState.c is replaced on every run with a new E1.c_2 built from the current
                // layout, coordinates and selection.
                textState.c = new E1.c_2(textLayout, coordinates, selection);
                return new E.o_2(8, textState);
            }
            default: {
                z.N_2 inputState = (z.N_2) callback;
                M0.v_2 inputService = (M0.v_2) ownerState;
                M0.u_2 textValue = (M0.u_2) valueState;
                M0.j_2 imeOptions = (M0.j_2) flagState;
                L.J_2 effectScope = (L.J_2) o;
                // A session starts only when inputState.b() holds; a new x_2 is returned either
                // way.
                if (inputState.b()) {
                    I.m_2 processor = inputState.d;
                    z.r_2 onValueChange = inputState.v;
                    z.r_2 onImeAction = inputState.w;
                    // sessionRef is created empty and handed to editCallback before the session
                    // exists. It is filled once M0.y_2 is built, so the callback can reach its own
                    // session.
                    B3.u_2 sessionRef = new B3.u_2();
                    E.s_2 editCallback = new E.s_2(processor, onValueChange, sessionRef, 18);
                    M0.p_2 platformService = inputService.a;
                    platformService.g(textValue, imeOptions, editCallback, onImeAction);
                    M0.y_2 session = new M0.y_2(inputService, platformService);
                    // The same session object is stored in three places: inputService.b,
                    // sessionRef.j and inputState.e.
                    inputService.b.set(session);
                    sessionRef.j = session;
                    inputState.e = session;
                }
                return new x_2();
            }
        }
    }

    /**
     * Effect form, always tag 3.
     */
    public TileStateAction(FilmCleanupTaskHolder callback, FilmCleanupTask flagState, L.d0_2 ownerState, L.d0_2 valueState) {
        this.tag = 3;
        this.callback = callback;
        this.flagState = flagState;
        this.ownerState = ownerState;
        this.valueState = valueState;
    }

    /**
     * Generic form, used for every tag without a typed constructor, including 0 and 4 to 8. The
     * slots must hold the types that the tag's branch casts to, or a throws ClassCastException.
     */
    public TileStateAction(Object callback, Object ownerState, Object valueState, Object flagState, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.ownerState = ownerState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * Prefetch form, always tag 2.
     */
    public TileStateAction(List callback, L.d0_2 ownerState, HashMap flagState, L.d0_2 valueState) {
        this.tag = 2;
        this.callback = callback;
        this.ownerState = ownerState;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    /**
     * Click form, always tag 1. The source argument is accepted but not stored.
     */
    public TileStateAction(q0.w_2 source, L.d0_2 ownerState, c0.t_2 callback, L.d0_2 valueState, L.d0_2 flagState) {
        this.tag = 1;
        this.ownerState = ownerState;
        this.callback = callback;
        this.valueState = valueState;
        this.flagState = flagState;
    }
}
