/* Stand-in: another name of kotlin.jvm.internal.Intrinsics (see B3.Intrinsics). */
package checks;

public final class Equality extends B3.Intrinsics {
}
