/* The reward card's exchange button (QuizCardContent kind 0, mode 2): hands the reward to onExchange. */
package app.chat;

import org.json.JSONObject;

public final class RewardActionLambda implements A3.a_2 {
    public final A3.c_2 onExchange;
    public final JSONObject reward;
    public final int mode;

    public RewardActionLambda(A3.c_2 onExchange, JSONObject reward, int mode) {
        this.onExchange = onExchange;
        this.reward = reward;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        onExchange.a(reward);
        return l3.n_2.a;
    }
}
