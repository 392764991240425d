/* Stand-in: a text field's value-change or IME-action callback as the field's state keeps it. */
package z;

public class r_2 {
}
