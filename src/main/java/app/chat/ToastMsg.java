/*
 * Value type for one toast: required text and reward, an icon that is not null-checked, and an id
 * read from System.nanoTime at construction. toString lists all four fields.
 */
package app.chat;

import app.text.LayoutHelper;
import app.util.IndexUtils;

public final class ToastMsg {
    public final String text;
    public final String icon;
    public final String reward;
    /**
     * Because equals and hashCode include this id, two messages built with identical strings
     * differ unless their nanoTime readings coincide.
     */
    public final long id = System.nanoTime();

    public ToastMsg(String text, String icon, String reward) {
        B3.k_2.e(text, "text");
        B3.k_2.e(reward, "reward");
        this.text = text;
        this.icon = icon;
        this.reward = reward;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMsg)) {
            return false;
        }
        ToastMsg toastMsg = (ToastMsg) obj;
        if (!B3.k_2.a(this.text, toastMsg.text) || !B3.k_2.a(this.icon, toastMsg.icon) || !B3.k_2.a(this.reward, toastMsg.reward) || this.id != toastMsg.id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31, folded with icon and then reward through IndexUtils.hashStep with
        // multiplier 31, plus Long.hashCode of the id.
        return Long.hashCode(this.id) + IndexUtils.hashStep(IndexUtils.hashStep(this.text.hashCode() * 31, 31, this.icon), 31, this.reward);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LayoutHelper.builderOf("ToastMsg(text=", this.text, ", icon=", this.icon, ", reward=");
        builder.append(this.reward);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
