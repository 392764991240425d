/* Stand-in: another name of kotlin.jvm.internal.Intrinsics (see B3.Intrinsics). */
package B3;

public final class k_2 extends B3.Intrinsics {
}
