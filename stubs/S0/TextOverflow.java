/*
 * Stand-in: androidx.compose.ui.text.style.TextOverflow (Clip, Ellipsis, Visible), boxed like
 * TextAlign (the minified build passes it where S0.k_2 is declared); only kept, no layout.
 */
package S0;

public final class TextOverflow extends k_2 {
    public static final TextOverflow Clip = new TextOverflow(1);
    public static final TextOverflow Ellipsis = new TextOverflow(2);
    public static final TextOverflow Visible = new TextOverflow(3);

    public TextOverflow(int value) {
        super(value);
    }
}
