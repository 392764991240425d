/*
 * Holds the toast to show, starting at null; each show call replaces it with a newly stamped
 * ToastMsg.
 */
package app.chat;

public class ToastState {
    public final L.l0_2 toast = L.b_2.s(null);

    public final void show(String text, String icon, String reward) {
        B3.k_2.e(text, "text");
        B3.k_2.e(reward, "reward");
        this.toast.setValue(new ToastMsg(text, icon, reward));
    }
}
