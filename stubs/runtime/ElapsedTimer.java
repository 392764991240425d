/* Stand-in: another name of the minified MutableLongState (L.j0_2), as the PK room's clock offset is kept in it. */
package runtime;

public interface ElapsedTimer extends L.j0_2 {
}
