/*
 * Defers one of several screen sections until the composition runtime supplies the session. Each
 * constructor stores the arguments of one target and sets kind, and invoke dispatches on kind,
 * casting the stored values back to the types that target needs. The fields are typed loosely so
 * that one class can serve the quiz schedule, the wallpaper schedule, the wallpaper preview and
 * list, the item rows and the pin step. The Integer argument passed to invoke is read but not
 * used.
 */
package app.chat;

import j$.time.LocalDateTime;

import java.util.List;

import org.json.JSONObject;

import core.Done;
import fn.Action;
import fn.Action1;
import fn.Action2;
import runtime.ComposeHelpers;
import runtime.ComposeSession;
import session.SessionData;
import ui.Modifier2;
import app.wallpaper.ItemRowDefaults;
import app.wallpaper.PinStep;
import wallpaper.WallpaperPinKt;
import wallpaper.WallpaperSchedule;
import wallpaper.WallpaperSettingsKt;

public final class DeferredSectionContent implements Action2 {

    public final int kind;
    public final Object data;
    public final boolean flag;
    public final Object callback;
    public final Action onDone;

    public DeferredSectionContent(SessionData data, boolean flag, Action1 callback, Action onDone, int kind) {
        // Kind is always 2 here, whatever the kind argument holds. That selects the preview
        // branch, which takes the session data and an Action1 callback.
        this.kind = 2;
        this.data = data;
        this.flag = flag;
        this.callback = callback;
        this.onDone = onDone;
    }

    public DeferredSectionContent(LocalDateTime data, Modifier2 callback, Action onDone, boolean flag, int kind) {
        // Sets kind to 1, the wallpaper schedule for a date and time; in this branch callback
        // holds the modifier.
        this.kind = 1;
        this.data = data;
        this.callback = callback;
        this.onDone = onDone;
        this.flag = flag;
    }

    public DeferredSectionContent(boolean flag, List data, Action1 callback, Action onDone, int kind) {
        // Sets kind to 4, the item rows; callback must be an Action1 because case 4 casts it that
        // way.
        this.kind = 4;
        this.flag = flag;
        this.data = data;
        this.callback = callback;
        this.onDone = onDone;
    }

    public DeferredSectionContent(boolean flag, Object data, Action onDone, Action callback, int kind, int ignored) {
        // Here the last argument, not the fifth, becomes kind. The caller picks 3 for the
        // wallpaper list or any value above 4 for the pin step, and data must then be a List or a
        // PinStep respectively.
        this.kind = ignored;
        this.flag = flag;
        this.data = data;
        this.onDone = onDone;
        this.callback = callback;
    }

    public DeferredSectionContent(JSONObject data, boolean flag, Action onDone, Action callback, int kind) {
        // Sets kind to 0, the quiz schedule built from a JSON object.
        this.kind = 0;
        this.data = data;
        this.flag = flag;
        this.onDone = onDone;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(1);
                QuizScreensKt.showSchedule((JSONObject) data, flag, onDone, (Action) callback, composer, changed);
                break;
            }
            case 1: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(1);
                WallpaperSchedule.showSchedule((LocalDateTime) data, (Modifier2) callback, onDone, flag, composer, changed);
                break;
            }
            case 2: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(3073);
                WallpaperSettingsKt.showPreview((SessionData) data, flag, (Action1) callback, onDone, composer, changed);
                break;
            }
            case 3: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(1);
                WallpaperSettingsKt.showList(flag, (List) data, onDone, (Action) callback, composer, changed);
                break;
            }
            case 4: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(1);
                ItemRowDefaults.show(flag, (List) data, (Action1) callback, onDone, composer, changed);
                break;
            }
            default: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(1);
                WallpaperPinKt.showPin(flag, (PinStep) data, onDone, (Action) callback, composer, changed);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
