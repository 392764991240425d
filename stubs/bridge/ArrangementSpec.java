/* Stand-in: another name of Arrangement.SpacedAligned (see t.e_2). */
package bridge;

public interface ArrangementSpec extends t.d_2, t.f_2 {
}
