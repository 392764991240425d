/*
 * Defers a call to ClassRepositoryKt.showMediaGrid until the composition runtime supplies the
 * session. invoke casts the first argument to the session, reads but does not use the Integer, and
 * passes on the captured repo, array, both callbacks and index with a constant change mask. Both
 * kind branches make the identical call, so kind does not change the result.
 */
package app.chat;

import org.json.JSONArray;

import app.blocking.FamilyApi;
import core.Done;
import fn.Action1;
import fn.Action2;
import runtime.ComposeHelpers;
import runtime.ComposeSession;

public final class ListSectionContent implements Action2 {

    public final int kind;
    public final FamilyApi repo;
    public final JSONArray array;
    public final Action1 onFirst;
    public final Action1 onSecond;
    public final int index;

    public ListSectionContent(FamilyApi repo, JSONArray array, Action1 onFirst, Action1 onSecond, int ignored,
            int index, int kind) {
        this.kind = kind;
        this.repo = repo;
        this.array = array;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        // index goes to showMediaGrid as its last argument, after the change mask.
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(3073);
                ClassRepositoryKt.showMediaGrid(repo, array, onFirst, onSecond, composer, changed, index);
                break;
            }
            default: {
                ComposeSession composer = (ComposeSession) p1;
                ((Integer) p2).intValue();
                int changed = ComposeHelpers.mask(3073);
                ClassRepositoryKt.showMediaGrid(repo, array, onFirst, onSecond, composer, changed, index);
                break;
            }
        }
        return Done.INSTANCE;
    }
}
