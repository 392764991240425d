/* The grade picker's helpers: readFlag reads a Boolean state (true only when it holds TRUE). */
package app.chat;

public final class GradeScreenKt {
    private GradeScreenKt() {
    }

    public static final boolean readFlag(L.d0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
