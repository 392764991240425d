/*
 * A question put to the wallpaper film's player, chosen by kind: kind 13 asks whether the player
 * (an E1.K_2) is playing now, so a still of it is worth taking (runFilmLoop).
 */
package app.settings;

public final class FilmAction implements A3.c_2 {
    public final int kind;

    public FilmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object player) {
        if (kind == 13) {
            return Boolean.valueOf(player != null && ((W.a_2) player).d());
        }
        throw new IllegalStateException("no question of kind " + kind);
    }
}
