/*
 * Stand-in: androidx.compose.ui.text.TextLayoutResult: a = its input (a.a.j = the laid-out text);
 * b(offset) = the character's bounding box. Nothing is measured here, so every box is empty at
 * the start.
 */
package H0;

public class TextLayoutResult {
    public final Input a;

    public TextLayoutResult(String text) {
        this.a = new Input(new Text(text));
    }

    public d0.c_2 b(int offset) {
        return new d0.c_2(0f, 0f, 0f, 0f);
    }

    /** TextLayoutInput: a = the text. */
    public static final class Input {
        public final Text a;

        Input(Text text) {
            this.a = text;
        }
    }

    /** AnnotatedString: j = its characters. */
    public static final class Text {
        public final String j;

        Text(String text) {
            this.j = text;
        }
    }
}
