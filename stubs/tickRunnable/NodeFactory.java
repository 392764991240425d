/* Stand-in: another name of ComposeUiNode.Constructor, the node constructor lambda (see w0.i_2, which is one). */
package tickRunnable;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
