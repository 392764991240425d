/* The text sizes (FontSize) under the name the class pages read them by. */
package app.chat;

public abstract class TextEmphasis {
    public static final FontSize Strong = FontSize.Strong;
}
