/* One step of the mastery ladder: a full star up to the word's stage, an empty one above it. */
package app.chat;

public final class u3_2 implements A3.c_2 {
    public final int stage;

    public u3_2(int stage) {
        this.stage = stage;
    }

    @Override
    public final Object a(Object level) {
        return ((Integer) level) <= this.stage ? "\u2605" : "\u2606";
    }
}
