/*
 * Wraps one of three composable render calls as a two-argument function that runs later with a
 * composer and change flags. Each constructor fixes the variant and captures every argument.
 * invoke casts content back to the type that variant expects and passes the captured values on
 * unchanged.
 */
package app.chat;

import app.icons.ContentRenderer;
import app.theme.ItemIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds an ItemIcon when variant is 1 and a T.d_2 when variant is 0; the casts in invoke
     * depend on this pairing.
     */
    public final Object content;
    public final long color;
    public final float primarySize;
    public final X.p_2 modifier;
    public final float secondarySize;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda(ItemIcon icon, long color, float primarySize, X.p_2 modifier, float secondarySize, int changed, int defaultFlags) {
        this.variant = 1;
        this.content = icon;
        this.color = color;
        this.primarySize = primarySize;
        this.modifier = modifier;
        this.secondarySize = secondarySize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The variant picks which composable is rendered with the captured arguments
        switch (this.variant) {
            // Only variant 0 takes this branch; 2 reruns the session summary, any other value the icon.
            case 0: {
                T.d_2 style = (T.d_2) this.content;
                L.s_2 composer = (L.s_2) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                // changed is passed with its lowest bit forced on, so 4 becomes 5 and 5 stays 5;
                // defaultFlags is passed as it is.
                ComposeWidgets.ContentCard(this.modifier, this.color, this.primarySize, this.secondarySize, style, composer, L.b_2.C(this.changed | 1), this.defaultFlags);
                break;
            }
            case 2:
                QuizScreensKt.showSessionSummary((org.json.JSONObject) this.content, this.quizType, this.onExit, this.onAgain, (L.s_2) composerObj, L.b_2.C(this.changed | 1));
                break;
            default: {
                ItemIcon icon = (ItemIcon) this.content;
                L.s_2 composer = (L.s_2) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                // Unlike ContentCard, this call takes the modifier between the two sizes,
                // matching the order of the icon constructor's parameters.
                ContentRenderer.render(icon, this.color, this.primarySize, this.modifier, this.secondarySize, composer, L.b_2.C(this.changed | 1), this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(X.p_2 modifier, long color, float primarySize, float secondarySize, T.d_2 style, int changed, int defaultFlags) {
        this.variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.primarySize = primarySize;
        this.secondarySize = secondarySize;
        this.content = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /** Variant 2: the restart block of QuizScreensKt.showSessionSummary (content = the summary). */
    public String quizType;
    public A3.a_2 onExit;
    public A3.c_2 onAgain;

    public ContentLambda(org.json.JSONObject summary, String quizType, A3.a_2 onExit, A3.c_2 onAgain, int changed, int variant) {
        this.variant = variant;
        this.content = summary;
        this.color = 0L;
        this.primarySize = 0F;
        this.modifier = null;
        this.secondarySize = 0F;
        this.changed = changed;
        this.defaultFlags = 0;
        this.quizType = quizType;
        this.onExit = onExit;
        this.onAgain = onAgain;
    }
}
