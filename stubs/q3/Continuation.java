/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2). */
package q3;

public interface Continuation extends q3.c_2 {
}
