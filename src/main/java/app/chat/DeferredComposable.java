/*
 * Defers a composable call until the composition runtime supplies the session and change flags.
 * The constructors capture every argument, and invoke routes them by kind either to the quiz
 * screen or to the styled text renderer. Fields are typed loosely so both targets can share them,
 * and each branch casts them back to the types its target expects. The Integer argument is read
 * but not used.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import core.Done;
import fn.Action;
import fn.Action1;
import fn.Action2;
import fonts.FontSource;
import runtime.ComposeHelpers;
import runtime.ComposeSession;
import text.StyledString;
import text.TextLook;
import ui.Modifier2;
import widgets.TextBlocks;

public final class DeferredComposable implements Action2 {

    /**
     * Kinds 0 to 2 draw the quiz screen; any other value draws text, including the 3 that the text
     * constructor sets.
     */
    public final int kind;
    public final Object source;
    public final int index;
    public final Object data;
    public final Object owner;
    public final boolean flag;
    public final Object callback;
    public final Action1 inner;
    public final int bits;

    public DeferredComposable(FamilyApi source, int index, JSONObject data,
            androidx.lifecycle.w_2 owner, boolean flag, Action callback, Action1 inner, int bits, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.data = data;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.inner = inner;
        this.bits = bits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(bits | 1);
                QuizScreensKt.showQuizScreen((FamilyApi) source, index, (JSONObject) data,
                        (androidx.lifecycle.w_2) owner, flag, (Action) callback, inner, composer, changed);
                break;
            }
            default: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                // In the text branch, index carries the caller's change flags and bits its default
                // flags. The low bit of the change flags is forced on before masking.
                int changed = ComposeHelpers.mask(index | 1);
                int defaults = ComposeHelpers.mask(bits);
                TextBlocks.render((Modifier2) source, (StyledString) data, flag, (TextLook) owner,
                        (FontSource) callback, inner, composer, changed, defaults);
                break;
            }
        }
        return Done.INSTANCE;
    }

    public DeferredComposable(Modifier2 source, StyledString data, boolean flag, TextLook owner,
            FontSource callback, Action1 inner, int index, int bits) {
        this.kind = 3;
        this.source = source;
        this.data = data;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.inner = inner;
        this.index = index;
        this.bits = bits;
    }
}
