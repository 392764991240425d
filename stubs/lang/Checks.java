/* Stand-in: another name of kotlin.jvm.internal.Intrinsics (see B3.Intrinsics). */
package lang;

public final class Checks extends B3.Intrinsics {
}
