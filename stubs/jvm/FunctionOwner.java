/* Stand-in: another name of the function references' owner class (see B3.j_2). */
package jvm;

public final class FunctionOwner extends B3.j_2 {
    private FunctionOwner() {
    }
}
