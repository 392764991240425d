/* Stand-in: another name of RowScope (t.Z_2; t.a0_2, RowScopeInstance, is one), the scope of a list row's trailing content. */
package bridge;

public interface ListMeta extends t.Z_2 {
}
