/* Stand-in: a foundation node whose press gestures H.a_2 tracks; callers only hold it. */
package H;

public class b_2 {
}
