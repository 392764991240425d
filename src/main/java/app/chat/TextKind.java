/* The text sizes (FontSize) under the name the PK room cards read them by. */
package app.chat;

public abstract class TextKind {
    public static final FontSize Hero = FontSize.Hero;
    public static final FontSize H2 = FontSize.H2;
    public static final FontSize Body = FontSize.Body;
}
