/*
 * Stand-in: a renamed copy of kotlin.jvm.internal.FunctionBase, a function value whose arity is
 * known; here only the type of fields that hold one (functions.Action and functions.Action1
 * extend it).
 */
package core;

public interface FunctionBase extends l3.c_2 {
}
