/* Stand-in: androidx.activity.result.ActivityResultRegistryOwner (a host that can launch for results). */
package e;

public interface e_2 {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
