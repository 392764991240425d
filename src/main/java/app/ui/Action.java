/*
 * The PK prompts' buttons, each writing one state: kind 6 ("later") clears the shown invitation;
 * kinds 17 and 18 open the new-PK form as a challenge ("challenge": same questions, each in their
 * own time) or as a live room battle ("live").
 */
package app.ui;

public final class Action implements functions.Action {
    public final L.d0_2 state;
    public final int kind;

    public Action(L.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue("challenge");
                break;
            case 18:
                this.state.setValue("live");
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return l3.n_2.a;
    }
}
