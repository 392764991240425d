/* Another name of the widgets' theme (see app.chat.AppTheme): the screen density and the dark-theme local. */
package U2;

public abstract class AppTheme extends app.chat.AppTheme {
}
