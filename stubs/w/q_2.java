/* Stand-in: a text field's layout result as its selection effect captures it (nothing is measured here). */
package w;

public class q_2 {
}
