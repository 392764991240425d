/* Stand-in: foundation's TextPreparedSelectionState: a = the remembered horizontal position for vertical moves (null when none). */
package K;

public class m0_2 {
    public Float a;
}
