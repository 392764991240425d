/*
 * Stores the arguments for one of three composable calls and replays them when h runs with a
 * composer and change bits. The constructor chosen fixes variant. The List constructor gives 0 and
 * calls HomeTabsKt.ClassPanel, the FamilyApi constructor gives 1 and calls
 * HomeworkScreensKt.showSubmitPanel, and the modifier constructor gives 2 and calls t.b_2.b. The
 * Object fields are cast back in h, so each branch relies on the types its own constructor stored.
 * h always returns l3.n_2.a.
 */
package app.chat;

import app.blocking.FamilyApi;

import java.util.List;

import org.json.JSONObject;

public final class StudyHomeSectionLambda implements A3.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    /**
     * target, leading, middle and trailing hold different types in each variant, and their meaning
     * comes only from the constructor that set them.
     */
    public final Object target;
    public final int flags;
    public final int defaults;
    public final Object leading;
    public final Object middle;
    public final Object trailing;
    /**
     * Holds an A3.a_2 in variants 0 and 1 and a T.d_2 in variant 2.
     */
    public final l3.c_2 callback;

    /**
     * The changed argument is not kept; h computes its own change bits instead.
     */
    public StudyHomeSectionLambda(FamilyApi target, int flags, int defaults, JSONObject leading, JSONObject middle,
            JSONObject trailing, A3.a_2 callback, int changed) {
        this.variant = 1;
        this.target = target;
        this.flags = flags;
        this.defaults = defaults;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    JSONObject first = (JSONObject) this.leading;
                    JSONObject second = (JSONObject) this.middle;
                    List items = (List) this.target;
                    A3.c_2 onSelect = (A3.c_2) this.trailing;
                    A3.a_2 action = (A3.a_2) callback;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Sets bit 0 of flags before L.b_2.C, and passes defaults unchanged as the
                    // last argument.
                    HomeTabsKt.ClassPanel(first, second, items, (functions.Action1) onSelect, (functions.Action) action, (runtime.Composer) composer, L.b_2.C(flags | 1),
                            defaults);
                    break;
                }
            case 1:
                {
                    FamilyApi repository = (FamilyApi) this.target;
                    JSONObject first = (JSONObject) this.leading;
                    JSONObject second = (JSONObject) this.middle;
                    JSONObject third = (JSONObject) this.trailing;
                    A3.a_2 action = (A3.a_2) callback;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Uses the fixed change bits L.b_2.C(1), while flags and defaults are passed
                    // as ordinary parameters to showSubmitPanel.
                    int updatedFlags = L.b_2.C(1);
                    HomeworkScreensKt.showSubmitPanel(repository, flags, defaults, first, second, third, action,
                            composer, updatedFlags);
                    break;
                }
            default:
                {
                    X.p_2 modifier = (X.p_2) this.leading;
                    t.d_2 horizontal = (t.d_2) this.middle;
                    // In this variant target holds the vertical arrangement and trailing holds the
                    // alignment, matching the constructor below.
                    t.f_2 vertical = (t.f_2) this.target;
                    X.g_2 alignment = (X.g_2) this.trailing;
                    T.d_2 content = (T.d_2) callback;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The change bits are the fixed value L.b_2.C(1573297), while flags and
                    // defaults go to t.b_2.b as plain arguments.
                    int updatedFlags = L.b_2.C(1573297);
                    t.b_2.b(modifier, horizontal, vertical, alignment, flags, defaults, content, composer,
                            updatedFlags);
                    break;
                }
        }
        return l3.n_2.a;
    }

    public StudyHomeSectionLambda(X.p_2 leading, t.d_2 middle, t.f_2 target, X.g_2 trailing, int flags, int defaults,
            T.d_2 callback, int changed) {
        this.variant = 2;
        this.leading = leading;
        this.middle = middle;
        this.target = target;
        this.trailing = trailing;
        this.flags = flags;
        this.defaults = defaults;
        this.callback = callback;
    }

    public StudyHomeSectionLambda(JSONObject leading, JSONObject middle, List target, A3.c_2 trailing,
            A3.a_2 callback, int flags, int defaults) {
        variant = 0;
        this.leading = leading;
        this.middle = middle;
        this.target = target;
        this.trailing = trailing;
        this.callback = callback;
        this.flags = flags;
        this.defaults = defaults;
    }
}
