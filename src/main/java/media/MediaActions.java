/*
 * The view button of a message's action sheet (kind 8, the one the sheet uses): closes the sheet
 * and opens the attachment in the full-screen viewer.
 */
package media;

import org.json.JSONObject;

public final class MediaActions implements A3.a_2 {
    public final JSONObject attachment;
    public final L.d0_2 overlayState;
    public final L.d0_2 viewerState;
    public final int kind;

    public MediaActions(JSONObject attachment, L.d0_2 overlayState, L.d0_2 viewerState, int kind) {
        this.attachment = attachment;
        this.overlayState = overlayState;
        this.viewerState = viewerState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        overlayState.setValue(null);
        viewerState.setValue(attachment);
        return l3.n_2.a;
    }
}
