/* Stand-in: layout coordinates as a text field's selection effect captures them (nothing is placed here). */
package u0;

public class j0_2 {
}
