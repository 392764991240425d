/*
 * Captures a source string, a looping flag and an m.c_2 callback. When h is called it passes them
 * to FilmControls.setFlag, together with a value from L.b_2.C(513), and returns l3.n_2.a.
 */
package app.wallpaper;

public final class PlayerStarter implements A3.e_2 {
    public final int kind;
    public final m.c_2 callback;
    public final String source;
    public final boolean looping;

    public PlayerStarter(String source, boolean looping, m.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.source = source;
        this.looping = looping;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        L.s_2 composer = (L.s_2) obj;
        // Both branches make the same call, so the value of kind has no effect on what h does.
        switch (kind) {
            case 0: {
                int changedFlags = L.b_2.C(513);
                FilmControls.setFlag(this.source, this.looping, this.callback, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = L.b_2.C(513);
                FilmControls.setFlag(this.source, this.looping, this.callback, composer, changedFlags);
                break;
            }
        }
        return l3.n_2.a;
    }
}
