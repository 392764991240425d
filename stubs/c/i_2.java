/* Stand-in: androidx.activity.compose.ManagedActivityResultLauncher (launches an intent for a result through its registry owner). */
package c;

public class i_2 {
    public final e.e_2 owner;

    public i_2(e.e_2 owner) {
        this.owner = owner;
    }
}
