/*
 * Stand-in: a measure policy that only names its kind of layout (Box, Text, Spacer, Image, ...),
 * since the stand-in Compose UI measures nothing.
 */
package androidx.compose.ui.layout;

public final class KindPolicy implements u0.K_2 {
    public final String kind;
    public final Object alignment;

    public KindPolicy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindPolicy && ((KindPolicy) other).kind.equals(kind)
                && java.util.Objects.equals(((KindPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
