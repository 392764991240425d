/*
 * Holds a fixed set of arguments and, when b() is invoked, forwards them to
 * QuizScreensKt.autoSubmitAnswer. The constructor captures all eighteen values once in final
 * fields. Every call of b() therefore submits with the same mode, flags, state holders, scope,
 * client, sink, player, path, token and JSON object. Before forwarding, the token is passed to
 * B3.k_2.b.
 */
package app.chat;

import app.blocking.FamilyApi;
import org.json.JSONObject;

public final class JsonTaskRunner implements A3.a_2 {

    @Override
    public final Object b() {
        // The token is read into a local once, so B3.k_2.b and the submit call get the same
        // reference. B3.k_2.b runs first, so if it throws, no submit happens.
        String token = this.token;
        B3.k_2.b(token);
        // The argument order differs from the constructor. Here path comes before token, while the
        // constructor takes token before path, so keep both orders in step when adding or moving
        // parameters.
        QuizScreensKt.submitAnswer(this.mode,
                this.flags,
                this.stateA, this.stateB, this.stateC,
                this.stateD, this.stateE, this.stateF, this.stateG,
                this.stateH, this.stateI,
                this.scope,
                this.client,
                this.config,
                this.owner,
                this.path, token, this.json);
        return l3.n_2.a;
    }

    public final AccentAudioPlayer owner;
    public final int mode;
    public final L.d0_2 stateA;
    public final L.d0_2 stateB;
    public final L.d0_2 stateC;
    public final L.d0_2 stateD;
    public final L.d0_2 stateE;
    public final L.d0_2 stateF;
    public final L.d0_2 stateG;
    public final L.i0_2 stateH;
    public final L.i0_2 stateI;
    public final L3.A_2 scope;
    public final FamilyApi client;
    public final ToastState config;
    public final int flags;
    public final String path;
    public final String token;
    public final JSONObject json;

    public JsonTaskRunner(int mode,
                   int flags,
                   L.d0_2 stateA,
                   L.d0_2 stateB,
                   L.d0_2 stateC,
                   L.d0_2 stateD,
                   L.d0_2 stateE,
                   L.d0_2 stateF,
                   L.d0_2 stateG,
                   L.i0_2 stateH,
                   L.i0_2 stateI,
                   L3.A_2 scope,
                   FamilyApi client,
                   ToastState config,
                   AccentAudioPlayer owner,
                   String token,
                   String path,
                   JSONObject json) {
        this.mode = mode;
        this.flags = flags;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.scope = scope;
        this.client = client;
        this.config = config;
        this.owner = owner;
        this.path = path;
        this.token = token;
        this.json = json;
    }
}
