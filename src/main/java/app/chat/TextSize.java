/* The text sizes (FontSize) under the name the quiz screens read them by. */
package app.chat;

public abstract class TextSize {
    public static final FontSize Hero = FontSize.Hero;
    public static final FontSize H1 = FontSize.H1;
    public static final FontSize H2 = FontSize.H2;
    public static final FontSize Body = FontSize.Body;
    public static final FontSize Strong = FontSize.Strong;
    public static final FontSize Small = FontSize.Small;
}
