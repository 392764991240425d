/*
 * A no-argument action whose behaviour is chosen by kind at construction. Each branch reads and
 * writes the two holders value and other through getValue and setValue. Kinds 0 to 5 change state
 * and return the shared l3.n_2.a unit. Kind 6 and any higher kind change nothing and return a
 * Boolean that is true only when both holders contain TRUE. Kind 2 opens the TV-time card's
 * trade dialog (value TRUE) with its message cleared (other "").
 */
package app.chat;

import app.wallpaper.WallpaperFramesKt;

public final class StateUpdateAction2 implements callbacks.Action {
    public final int kind;
    public final L.d0_2 value;
    public final L.d0_2 other;

    /**
     * Argument order differs from field order: state becomes value, and kind comes last.
     */
    public StateUpdateAction2(L.d0_2 state, L.d0_2 other, int kind) {
        this.kind = kind;
        this.value = state;
        this.other = other;
    }

    /** The TV-time card's button takes it as a callbacks.Action. */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        boolean result = false;
        l3.n_2 unit = l3.n_2.a;
        switch (this.kind) {
            case 0:
                L.d0_2 main = this.value;
                // Kind 0: if the current tab is one of HomeTabsKt.mainTabs it is set to
                // MainTab.Home, otherwise it takes the tab held in other. The value in other must
                // be a MainTab or the cast fails.
                boolean contains = HomeTabsKt.mainTabs.contains(main.getValue());
                L.d0_2 state = this.other;
                main.setValue(contains ? MainTab.Home : (MainTab) state.getValue());
                return unit;
            case 1:
                // Kinds 1 and 3 act only when value holds FALSE. Value must hold a Boolean, or the
                // cast and unboxing throw.
                if (!((Boolean) this.value.getValue()).booleanValue()) {
                    this.other.setValue(null);
                }
                return unit;
            case 2:
                this.value.setValue(Boolean.TRUE);
                this.other.setValue("");
                return unit;
            case 3:
                if (!((Boolean) this.value.getValue()).booleanValue()) {
                    this.other.setValue(Boolean.FALSE);
                }
                return unit;
            case 4:
                L.d0_2 prefix = this.value;
                // Kind 4 replaces the text with the result of J3.f_2.s0 applied to it with 1, then
                // sets other to the empty string.
                prefix.setValue(J3.f_2.s0((String) prefix.getValue(), 1));
                this.other.setValue("");
                return unit;
            case 5:
                L.d0_2 prefix2 = this.value;
                // Kind 5 appends the character 0, so 12 becomes 120, and then sets other to the
                // empty string.
                prefix2.setValue(prefix2.getValue() + "0");
                this.other.setValue("");
                return unit;
            case 6: {
                int failures = WallpaperFramesKt.copyFailures;
                // Both holders must contain a Boolean; TRUE with FALSE gives false.
                if (((Boolean) this.value.getValue()).booleanValue() && ((Boolean) this.other.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            default: {
                int failures = WallpaperFramesKt.copyFailures;
                if (((Boolean) this.value.getValue()).booleanValue() && ((Boolean) this.other.getValue()).booleanValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
        }
    }
}
