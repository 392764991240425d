/* Stand-in: foundation's context-menu configuration that a ContextMenuNode is made with; callers only hold it. */
package K;

public class X_2 {
}
