/* Stand-in: another name of kotlin.coroutines.Continuation (see q3.c_2). */
package coroutines;

public interface Continuation extends q3.c_2 {
}
