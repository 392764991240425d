/* Stand-in: androidx.compose.ui.text.font.Font, one font file of a family (a = its weight). */
package L0;

public class A_2 {
    public final v_2 a;

    public A_2(v_2 weight) {
        this.a = weight;
    }
}
