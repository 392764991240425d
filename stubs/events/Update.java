/* Stand-in: media3's player event (kind 0: the audio session id changed to value). */
package events;

public final class Update {
    public final int value;
    public final int kind;

    public Update(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
