/* Stand-in: androidx.compose.runtime.changelist.ChangeList, the list of changes a composition records. */
package M;

public class a_2 {
}
