/* Stand-in: another name of a ComposeUiNode.Set* setter lambda (see w0.h_2, which is one). */
package tickRunnable;

public interface MeasureSetter extends kotlin.jvm.functions.Function2 {
}
