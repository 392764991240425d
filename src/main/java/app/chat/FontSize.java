/*
 * Defines text styles as a size and a bold flag. Body and Strong share size 17 and differ only in
 * weight.
 */
package app.chat;

public enum FontSize {
    Hero(40, true),
    H1(26, true),
    H2(20, true),
    Body(17, false),
    Strong(17, true),
    Small(14, false);

    public final boolean bold;
    public final int textSize;

    FontSize(int textSize, boolean bold) {
        this.textSize = textSize;
        this.bold = bold;
    }
}
