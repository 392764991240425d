/*
 * Builds lookup tables that map enum constants to case numbers starting at 1, filled once when the
 * class loads, so a switch can index a table by ordinal. Each store sits in its own try, so a
 * NoSuchFieldError from one missing constant skips only that entry. Slots that are never filled
 * stay 0.
 */
package app.wallpaper;

import app.diagnostics.LogLevel;
import app.settings.WallpaperStyle;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ordinal: ON_START maps to 1, ON_RESUME to 2 and ON_STOP to 3, whatever their
     * positions in the enum.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] contents = new int[androidx.lifecycle.n_2.values().length];
        $SwitchMap$androidx$lifecycle$n_2 = contents;
        try {
            contents[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$n_2[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$androidx$lifecycle$n_2[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Filled by fixed index rather than by constant, so ordinals 0 to 6 map to 1 to 7.
        int[] contents2 = new int[WallpaperStyle.values().length];
        try {
            contents2[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[3] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[4] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[5] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents2[6] = 7;
        } catch (NoSuchFieldError unused) {
        }
        // Same pattern for three LogLevel ordinals: 0 to 2 map to 1 to 3.
        int[] contents3 = new int[LogLevel.values().length];
        try {
            contents3[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents3[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            contents3[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
    }
}
