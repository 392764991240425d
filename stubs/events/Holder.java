/* Stand-in: what SampleWindowBuffer's audio-session form keeps: the player (hud). */
package events;

public final class Holder {
    public final Hud hud;

    public Holder(Hud hud) {
        this.hud = hud;
    }
}
