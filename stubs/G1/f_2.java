/* Stand-in: another class of the same R8 merge as G1.z_2, used as a broadcast receiver. */
package G1;

public abstract class f_2 extends android.content.BroadcastReceiver {
}
