/*
 * The kid home's dialog for a pushed PK invite (the dialog data): HomeScreenContent's invite card
 * (its variant 0, built from the same holders), whose buttons open the PK tab at the invite's
 * pk_id or put it off; either clears the dialog data, which closes the dialog.
 */
package app.chat;

import org.json.JSONObject;

public final class DialogContent implements A3.f_2 {
    public final L.d0_2 currentTab;
    public final L.d0_2 lastTab;
    public final L.d0_2 dialogData;
    public final L.i0_2 primaryCount;
    public final L.i0_2 secondaryCount;
    public final JSONObject data;

    public DialogContent(L.d0_2 currentTab, L.d0_2 lastTab, L.d0_2 dialogData, L.i0_2 primaryCount, L.i0_2 secondaryCount, JSONObject data) {
        this.currentTab = currentTab;
        this.lastTab = lastTab;
        this.dialogData = dialogData;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.data = data;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        return new HomeScreenContent(currentTab, lastTab, dialogData, primaryCount, secondaryCount, data).f(scope, composerArg, changedArg);
    }
}
