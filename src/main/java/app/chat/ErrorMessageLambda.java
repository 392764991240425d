/*
 * Replays one of three composable calls from h, chosen by the constructor. Variant 0 renders study
 * stats for a today object and a reward value, variant 1 renders ActiveWindow for a HomeViewModel,
 * and variant 2 shows an ErrorBanner whose text depends on value. h returns l3.n_2.a in every
 * case.
 */
package app.chat;

import app.banner.ErrorBanner;
import launcher.HomeViewModel;
import app.window.ActiveWindow;

import org.json.JSONObject;

public final class ErrorMessageLambda implements A3.e_2 {
    // Selects which composable this lambda invokes
    public final int variant;
    /**
     * Used as the reward in variant 0, as the base of the change bits in variant 1, and as the
     * count that picks the banner text in variant 2.
     */
    public final int value;
    public final Object target;

    public ErrorMessageLambda(int value, A3.a_2 target) {
        variant = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        l3.n_2 unit = l3.n_2.a;
        Object target = this.target;
        int value = this.value;
        switch (variant) {
            case 0:
                {
                    JSONObject today = (JSONObject) target;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Passes the fixed change bits L.b_2.C(1); value goes through only as the
                    // reward argument.
                    HomeworkScreensKt.renderStudyStats(today, value, composer, L.b_2.C(1));
                    return unit;
                }
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) target;
                    L.s_2 composer = (L.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of value before L.b_2.C, so variant 1 treats value purely as
                    // change bits.
                    ActiveWindow.render(viewModel, composer, L.b_2.C(value | 1));
                    return unit;
                }
            default:
                {
                    A3.a_2 action = (A3.a_2) target;
                    L.s_2 composer = (L.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The banner is shown only when composer.S accepts bit 0 of changed together
                    // with (changed & 3) != 2. Otherwise composer.V() is called instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String text;
                        // When value is 0, the text for resource 2131493190 is used. Any other
                        // value is passed as the single element of the argument array to a.a_2.c0
                        // with 2131493189, inside its own b0/p(false) group; for example, 3 passes
                        // {3}.
                        if (value == 0) {
                            text = C1.s_2.C(composer, 860082926, 2131493190, composer, false);
                        } else {
                            composer.b0(860084380);
                            text = a.a_2.c0(2131493189, new Object[]{value}, composer);
                            composer.p(false);
                        }
                        ErrorBanner.show(text, action, composer, 48);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    public ErrorMessageLambda(HomeViewModel target, int value) {
        variant = 1;
        this.target = target;
        this.value = value;
    }

    /**
     * changed is not kept; variant 0 always uses fixed change bits in h.
     */
    public ErrorMessageLambda(JSONObject target, int value, int changed) {
        this.variant = 0;
        this.target = target;
        this.value = value;
    }
}
