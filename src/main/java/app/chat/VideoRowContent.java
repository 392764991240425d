/*
 * One class's row of the PK form's invitee choices: a "whole class" chip that picks the class (or
 * drops it again), then a chip per kid of the class, picked into the same member set the family
 * chips use (several in room mode, one for a challenge).
 */
package app.chat;

import org.json.JSONObject;

public final class VideoRowContent implements A3.f_2 {
    public final boolean roomMode;
    public final JSONObject schoolClass;
    public final L.i0_2 classId;
    public final V.p_2 selectedMembers;

    public VideoRowContent(boolean roomMode, JSONObject schoolClass, L.i0_2 classId, V.p_2 selectedMembers) {
        this.roomMode = roomMode;
        this.schoolClass = schoolClass;
        this.classId = classId;
        this.selectedMembers = selectedMembers;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.s_2 composer = (L.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return l3.n_2.a;
        }
        int id = schoolClass.optInt("class_id");
        ComposeWidgets.SelectableButton("\u5168\u73ed", classId.h() == id, false, () -> {
            classId.i(classId.h() == id ? 0 : id);
            return l3.n_2.a;
        }, composer, 0, 4);
        for (Object item : ComposeWidgets.optObjectList(schoolClass, "kids")) {
            JSONObject kid = (JSONObject) item;
            ComposeWidgets.SelectableButton(kid.optString("nickname"), selectedMembers.contains(kid.optInt("id")), false,
                    new ItemClickAction(kid, selectedMembers, roomMode, 0), composer, 0, 4);
        }
        return l3.n_2.a;
    }
}
