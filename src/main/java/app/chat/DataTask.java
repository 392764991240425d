/*
 * Runs one of four state updates chosen by mode when b is invoked. Mode 0 moves to the Pk tab and
 * stores a row's pk_id, and mode 1 hands a JSON response to QuizScreensKt.applyQuizResponse (= applyAnswerResponse). Mode
 * 2 releases the wallpaper player, and any other mode rebinds a U.a_2 holder to a registry and
 * key. All six fields are typed Object and cast back per mode, so their names don't describe their
 * contents; for example, json holds a coroutine scope in mode 2.
 */
package app.chat;

import app.guard.GuardLogger;
import app.wallpaper.PictureRepository;
import app.wallpaper.SessionProvider;
import app.wallpaper.WallpaperFramesKt;

import org.json.JSONObject;

public final class DataTask implements A3.a_2 {
    public final Object json;
    public final Object state;
    public final Object scope;
    public final Object repository;
    public final Object callback;
    public final Object flag;
    public final int mode;

    /**
     * Mode 0 constructor: the two int states go into repository and callback, and the third state
     * into scope.
     */
    public DataTask(L.d0_2 mutableState, L.d0_2 mutableState2, L.d0_2 mutableState3, L.i0_2 mutableIntState, L.i0_2 mutableIntState2, JSONObject jSONObject) {
        this.mode = 0;
        this.json = jSONObject;
        this.state = mutableState;
        this.flag = mutableState2;
        this.repository = mutableIntState;
        this.callback = mutableIntState2;
        this.scope = mutableState3;
    }

    public DataTask(L3.A_2 coroutineScope, L.d0_2 mutableState, PictureRepository pictureRepository, SessionProvider sessionProvider, L.d0_2 mutableState2, m.c_2 animatable) {
        this.mode = 2;
        this.json = coroutineScope;
        this.state = mutableState;
        this.scope = pictureRepository;
        this.repository = sessionProvider;
        this.flag = mutableState2;
        this.callback = animatable;
    }

    /**
     * Generic constructor used for mode 1 and the default branch. The third argument goes to flag
     * and the fourth to scope, not in field declaration order.
     */
    public DataTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int mode) {
        this.mode = mode;
        this.json = first;
        this.state = second;
        this.flag = third;
        this.scope = fourth;
        this.repository = fifth;
        this.callback = sixth;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                JSONObject jsonObject = (JSONObject) this.json;
                L.d0_2 selectionState = (L.d0_2) this.state;
                L.d0_2 tabState = (L.d0_2) this.flag;
                L.i0_2 firstIntState = (L.i0_2) this.repository;
                L.i0_2 pkIdState = (L.i0_2) this.callback;
                L.d0_2 otherState = (L.d0_2) this.scope;
                // The selection is cleared first, and tabs are switched only when the current tab
                // is not Pk. pk_id is written last, so it is stored whatever the starting tab was;
                // a missing pk_id writes 0.
                selectionState.setValue(null);
                MainTab currentTab = (MainTab) tabState.getValue();
                MainTab pkTab = MainTab.Pk;
                if (currentTab != pkTab) {
                    HomeTabsKt.syncTabSelection((runtime.MutableIntState) firstIntState, (runtime.MutableIntState) pkIdState, (runtime.MutableState) tabState, (runtime.MutableState) otherState, pkTab);
                }

                pkIdState.i(jsonObject.optInt("pk_id"));
                break;
            }
            case 1: {
                JSONObject jsonObject = (JSONObject) this.json;
                QuizScreensKt.applyQuizResponse((L.d0_2) this.state, (L.d0_2) this.flag, (L.d0_2) this.scope, (L.d0_2) this.repository, (L.d0_2) this.callback, jsonObject);
                break;
            }
            case 2: {
                L3.A_2 coroutineScope = (L3.A_2) this.json;
                L.d0_2 playerState = (L.d0_2) this.state;
                PictureRepository pictureRepository = (PictureRepository) this.scope;
                SessionProvider sessionProvider = (SessionProvider) this.repository;
                L.d0_2 flagState = (L.d0_2) this.flag;
                m.c_2 animatable = (m.c_2) this.callback;

                boolean released;
                // This branch returns a Boolean. It is false with no side effects when the player
                // state holds null. It is true after the wallpaper is released and a
                // TransitionCoroutine is launched on the scope.
                if ((E1.u_2) playerState.getValue() == null) {
                    released = false;
                } else {
                    GuardLogger.log("wallpaper film lets go as Aerial stops");
                    WallpaperFramesKt.releaseWallpaper(pictureRepository, sessionProvider, playerState, flagState);
                    L3.D_2.t(coroutineScope, null, new TransitionCoroutine(animatable, null, 6), 3);
                    released = true;
                }
                return released;
            }
            default: {
                U.a_2 holder = (U.a_2) this.json;
                U.i_2 saver = (U.i_2) this.state;
                U.e_2 registry = (U.e_2) this.flag;
                String key = (String) this.scope;
                Object[] inputs = (Object[]) this.callback;

                U.e_2 currentRegistry = holder.j;
                // changed ends true when the key differs, or when only the registry differs; it is
                // false when both match.
                boolean changed = true;
                boolean registryChanged;
                if (currentRegistry != registry) {
                    holder.j = registry;
                    registryChanged = true;
                } else {
                    registryChanged = false;
                }
                if (!B3.k_2.a(holder.k, key)) {
                    holder.k = key;
                } else {
                    changed = registryChanged;
                }
                // saver, the repository field and inputs are overwritten on every call, even when
                // nothing else changed.
                holder.i = saver;
                holder.l = this.repository;
                holder.m = inputs;

                // Re-register under the new registry or key.
                U.d_2 entry = holder.n;
                // Only when the registry or key changed is S() called on an existing entry, the
                // field cleared and holder.a() run. With no entry, nothing further happens here.
                if (entry != null && changed) {
                    ((G1.z_2) entry).S();
                    holder.n = null;
                    holder.a();
                }
                return l3.n_2.a;
            }
        }
        return l3.n_2.a;
    }
}
