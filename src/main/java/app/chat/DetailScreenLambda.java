/*
 * Stores the arguments for one of three composable calls and replays them in h. Variant 0 calls
 * UnitSelectionScreens.showUnitSelection, variant 1 calls WallpaperItem.render, and variant 2
 * calls AerialScreensaverContent.Photo. The four Object fields hold different types per variant
 * and are cast back in h, so each constructor must match its branch. argument and flags swap
 * roles. In variant 0, argument is an ordinary parameter and flags feeds the change bits. In
 * variants 1 and 2, argument feeds the change bits and flags is passed as the last parameter.
 */
package app.chat;

import app.blocking.FamilyApi;
import app.thumbnail.ExpirationHolder;
import app.icon.ItemIcon;
import app.wallpaper.AerialScreensaverContent;
import app.wallpaper.VisibilityState;
import app.wallpaper.WallpaperItem;
import j$.time.LocalDateTime;

import org.json.JSONObject;

public final class DetailScreenLambda implements A3.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    public final Object primary;
    public final int argument;
    public final Object secondary;
    /**
     * A click callback in variants 0 and 1, but an ExpirationHolder in variant 2.
     */
    public final Object action;
    public final Object extra;
    public final int flags;

    public DetailScreenLambda(FamilyApi primary, int argument, JSONObject secondary, A3.a_2 action, A3.c_2 extra,
            int flags) {
        variant = 0;
        this.primary = primary;
        this.argument = argument;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    FamilyApi repository = (FamilyApi) this.primary;
                    JSONObject detail = (JSONObject) secondary;
                    A3.a_2 onClick = (A3.a_2) this.action;
                    A3.c_2 onSelect = (A3.c_2) this.extra;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 before L.b_2.C. For example, flags 6 becomes 7.
                    int updatedFlags = L.b_2.C(flags | 1);
                    UnitSelectionScreens.showUnitSelection(repository, argument, detail, onClick, onSelect, composer,
                            updatedFlags);
                    break;
                }
            case 1:
                {
                    String title = (String) this.primary;
                    ItemIcon itemIcon = (ItemIcon) secondary;
                    c0.t_2 image = (c0.t_2) this.extra;
                    A3.a_2 onClick = (A3.a_2) this.action;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // argument | 1 becomes the change bits, and flags is passed as the trailing
                    // int.
                    WallpaperItem.render(title, itemIcon, image, onClick, composer, L.b_2.C(argument | 1), flags);
                    break;
                }
            default:
                {
                    LocalDateTime dateTime = (LocalDateTime) this.primary;
                    O3.t_2 timeSource = (O3.t_2) secondary;
                    // In this variant action holds the ExpirationHolder and extra holds the
                    // VisibilityState, both stored by the third constructor.
                    ExpirationHolder expirationHolder = (ExpirationHolder) this.action;
                    VisibilityState visibilityState = (VisibilityState) this.extra;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // argument | 1 becomes the change bits, and flags is passed as the last
                    // parameter, as in variant 1.
                    AerialScreensaverContent.Photo(dateTime, timeSource, expirationHolder, visibilityState, composer,
                            L.b_2.C(argument | 1), flags);
                    break;
                }
        }
        return l3.n_2.a;
    }

    /**
     * extra receives the c0.t_2 image and action the click callback, which is the reverse of the
     * parameter order.
     */
    public DetailScreenLambda(String primary, ItemIcon secondary, c0.t_2 extra, A3.a_2 action, int argument,
            int flags) {
        variant = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * action receives an ExpirationHolder rather than a callback. The default branch in h casts it
     * back to that type.
     */
    public DetailScreenLambda(LocalDateTime primary, O3.t_2 secondary, ExpirationHolder action, VisibilityState extra,
            int argument, int flags) {
        variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.action = action;
        this.extra = extra;
        this.argument = argument;
        this.flags = flags;
    }
}
