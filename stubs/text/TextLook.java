/* Stand-in: another name of Compose UI's TextStyle, as the styled text takes it (nothing is drawn here). */
package text;

public interface TextLook {
}
