/* Stand-in: another name of Compose UI's AnnotatedString; its characters are its text. */
package text;

public interface StyledString extends CharSequence {
}
