/* The kind of text widget a text classifier session is made for (an edit field or a plain text view). */
package app.media;

public enum TextWidget {
    EDITTEXT,
    TEXTVIEW
}
