/*
 * Stand-in: a renamed copy of kotlin.Function, the marker of every function value; the function
 * type copies of the minified build (A3.a_2, A3.c_2, A3.e_2, A3.f_2) and core.FunctionBase
 * extend it, so any of them can be kept in a field of this type.
 */
package l3;

public interface c_2 extends kotlin.Function {
}
