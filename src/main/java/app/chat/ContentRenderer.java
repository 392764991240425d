/*
 * A two-argument callback that forwards its captured context, layout values and nested content to
 * HomeworkScreensKt.renderMediaPicker. The first argument is passed on as the composer. Both kind
 * branches run the same code, and the call always returns l3.n_2.a.
 */
package app.chat;

import android.content.Context;

public final class ContentRenderer implements A3.e_2 {
    public final int kind;
    public final Context context;
    public final boolean compact;
    public final int padding;
    public final boolean enabled;
    public final A3.e_2 content;
    public final int flags;

    /**
     * kind is the last argument and only selects a switch branch. flags is the caller's bit set,
     * which is forwarded after it is adjusted.
     */
    public ContentRenderer(Context context, boolean compact, int padding, boolean enabled, A3.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.context = context;
        this.compact = compact;
        this.padding = padding;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composer, Object changedBits) {
        Object result;
        int updatedFlags;
        switch (this.kind) {
            case 0: {
                L.s_2 composition = (L.s_2) composer;
                ((Integer) changedBits).intValue();
                // Bit 0 is forced on before L.b_2.C is applied, so flags 4 becomes 5. The second
                // argument is unboxed but not used, and it must be an Integer or the cast throws.
                updatedFlags = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.renderMediaPicker(this.context, this.compact, this.padding, this.enabled, this.content, composition, updatedFlags);
                result = l3.n_2.a;
                break;
            }
            default: {
                L.s_2 composition = (L.s_2) composer;
                ((Integer) changedBits).intValue();
                updatedFlags = L.b_2.C(this.flags | 1);
                HomeworkScreensKt.renderMediaPicker(this.context, this.compact, this.padding, this.enabled, this.content, composition, updatedFlags);
                result = l3.n_2.a;
                break;
            }
        }
        return result;
    }
}
