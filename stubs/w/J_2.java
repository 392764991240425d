/* Stand-in: a text field's selection manager as its selection effect captures it. */
package w;

public class J_2 {
}
