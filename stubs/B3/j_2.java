/*
 * Stand-in: the owner class that the minified build's function references name (a Kotlin file
 * facade of top-level functions). Only its class literal is used; jvm.FunctionOwner is another
 * name of it.
 */
package B3;

public class j_2 {
    protected j_2() {
    }
}
