/* Stand-in: another name of ColumnScope (t.r_2, ColumnScopeInstance, is one). */
package layout;

public interface CardScope {
}
