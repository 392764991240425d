/* Stand-in: another name of kotlin.jvm.internal.Intrinsics (see B3.Intrinsics). */
package app.checks;

public final class Intrinsics extends B3.Intrinsics {
}
