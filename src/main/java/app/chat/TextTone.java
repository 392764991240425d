/* A text size (FontSize) as the PK and quiz screens keep it in a local before drawing the text. */
package app.chat;

public final class TextTone {
    public static final TextTone Small = new TextTone(FontSize.Small);
    public static final TextTone Strong = new TextTone(FontSize.Strong);
    public final FontSize size;

    private TextTone(FontSize size) {
        this.size = size;
    }
}
