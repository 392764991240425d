/* Stand-in: androidx.compose.foundation's bring-into-view responder node (nothing is laid out, so nothing is brought into view). */
package x;

public class f_2 {
}
