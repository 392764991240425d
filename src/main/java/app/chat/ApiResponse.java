/* The kid pages' colour palette under the names some screens read it by (see ColorPalette). */
package app.chat;

public abstract class ApiResponse extends ColorPalette {
    public static final long accentColor = colorPalette06;
    public static final long mutedText = colorPalette05;
    public static final long bodyHintColor = colorPalette05;
    public static final long headingHintColor = colorPalette04;
    public static final long errorColor = colorPalette12;
}
