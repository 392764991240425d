/* Stand-in: androidx.compose.ui.text.input.OffsetMapping: b = originalToTransformed. */
package F1;

public interface i_2 {
    int b(int offset);
}
