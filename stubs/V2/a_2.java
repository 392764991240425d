/*
 * Stand-in: an R8 lambda class of Compose's Arrangement: kind 9 is the alignment function that
 * Arrangement.spacedBy(space, alignment) keeps (centering the items); only kept, nothing is placed.
 */
package V2;

public final class a_2 {
    public final int kind;

    public a_2(int kind, byte unused) {
        this.kind = kind;
    }
}
