/* The button styles (ButtonStyle) under the name the grade picker's header takes them by. */
package app.chat;

public final class MaterialStyle {
    private MaterialStyle() {
    }

    public static final ButtonStyle Soft = ButtonStyle.Soft;
}
