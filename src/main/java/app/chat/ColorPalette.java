/*
 * Shared long constants and two shapes, each computed once when the class loads and read by the
 * chat composables. QuestionCardContent uses colorPalette01, 04, 05, 06 and 12, and shape12.
 */
package app.chat;

public abstract class ColorPalette {
    /**
     * Each value is produced from a fixed number by e0.N_2.e, so editing one number changes every
     * screen that reads that constant.
     */
    public static final long colorPalette01 = e0.N_2.e(4294308846L);
    public static final long colorPalette02 = e0.u_2.c;
    public static final long colorPalette03 = e0.N_2.e(4293453020L);
    public static final long colorPalette04 = e0.N_2.e(4280232243L);
    public static final long colorPalette05 = e0.N_2.e(4285231744L);
    public static final long colorPalette06 = e0.N_2.e(4281298925L);
    public static final long colorPalette07 = e0.N_2.e(4293390077L);
    public static final long colorPalette08 = e0.N_2.e(4291262986L);
    public static final long colorPalette09 = e0.N_2.e(4294963670L);
    public static final long colorPalette10 = e0.N_2.e(4279667023L);
    public static final long colorPalette11 = e0.N_2.e(4293063914L);
    public static final long colorPalette12 = e0.N_2.e(4291576633L);
    public static final long colorPalette13 = e0.N_2.e(4294698724L);
    public static final long colorPalette14 = e0.N_2.e(4292429434L);
    public static final long colorPalette15 = e0.N_2.e(4294764527L);
    public static final long colorPalette16 = e0.N_2.e(4293716709L);
    public static final long colorPalette17 = e0.N_2.e(4288321166L);
    /**
     * shape12 is applied to the text field's modifier in QuestionCardContent.
     */
    public static final y.d_2 shape18 = y.e_2.b(18);
    public static final y.d_2 shape12 = y.e_2.b(12);

    // The names the quiz screens read these by.
    public static final long surface = colorPalette02;
    public static final long divider = colorPalette03;
    public static final long textPrimary = colorPalette04;
    public static final long textSecondary = colorPalette05;
    public static final long accent = colorPalette06;
    /** The TV-time card's minutes and bar. */
    public static final long colorPalette0 = colorPalette06;
    public static final long accentSoft = colorPalette07;
    public static final long success = colorPalette10;
    public static final long successSoft = colorPalette11;
    public static final long error = colorPalette12;
    public static final long errorSoft = colorPalette13;
    public static final long info = colorPalette14;
    public static final long infoSoft = colorPalette15;
    public static final long placeholder = colorPalette17;
    public static final y.d_2 cardShape = shape18;
    public static final y.d_2 keyShape = shape12;
    public static final y.d_2 fontSize12 = shape12;
    // The names the class pages read these by.
    public static final long primary = colorPalette06;
    public static final long neutral = colorPalette05;
    public static final long danger = colorPalette12;
    public static final long warning = colorPalette08;

    // The names the study page and the join screen read these by.
    public static final long examAccent = colorPalette09;
    public static final long cardBackground = colorPalette02;
    public static final long progressColor = colorPalette06;
    public static final long primaryText = colorPalette04;
    public static final long errorText = colorPalette12;
    public static final long successText = colorPalette10;
    public static final long warningText = colorPalette08;

    // The names the home tabs read these by.
    public static final long highlight = colorPalette07;
    public static final long mutedText = colorPalette05;
    public static final long badgeBackground = colorPalette09;
    public static final long badgeText = colorPalette08;
    // The names the chat list and PK rows read these by.
    public static final long secondaryText = colorPalette05;
    public static final long inviteText = colorPalette06;
    public static final long inviteBackground = colorPalette07;
    public static final long challengeText = colorPalette08;
    public static final long challengeBackground = colorPalette09;
    public static final long scoreText = colorPalette10;
    public static final long scoreBackground = colorPalette11;
    // The badge row's icon and the no-grade hint (PreviewLambda cases 5 and 8).
    public static final long iconColor = colorPalette06;
    public static final long hintText = colorPalette08;
}
