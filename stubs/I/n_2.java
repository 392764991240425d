/* Stand-in: the text field's own input-method request source (what the legacy adapter starts a session for); it holds nothing here. */
package I;

public class n_2 {
}
