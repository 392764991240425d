/* A screen's state: status (e.g. Waiting while an activity it started runs) and the notice it shows (null for none). */
package screens;

public class ScreenViewModel extends androidx.lifecycle.ViewModel {
    public final L.d0_2 status = new L.l0_2(null, null);
    public final L.d0_2 notice = new L.l0_2(null, null);

    public final void setNotice(String text) {
        notice.setValue(text);
    }
}
