/*
 * Wraps a one-argument callback and a JSONObject into a no-argument action whose behaviour depends
 * on $classId. Some cases pass the object through, case 2 passes a modified copy, cases 3 and 4
 * pass only a positive id, and the default case requires a non-null object. The two constructors
 * take the same values in opposite order, so callers must match argument order to the constructor
 * they pick. Any throwable, including checked ones from the JSON copy, leaves invoke through
 * sneakyThrow.
 */
package app.chat;

import checks.Intrinsics;
import core.Unit;
import functions.Action;
import functions.Action1;
import org.json.JSONObject;

public final class JsonCallbackAction implements Action {
    public final int $classId;
    public final Action1 $callback;
    public final JSONObject $json;

    public JsonCallbackAction(JSONObject json, Action1 callback, int classId) {
        this.$classId = classId;
        this.$json = json;
        this.$callback = callback;
    }

    /**
     * Same fields as the other constructor with the argument order swapped. ExchangeItemContent
     * calls this one with classId 0.
     */
    public JsonCallbackAction(Action1 callback, JSONObject json, int classId) {
        this.$classId = classId;
        this.$callback = callback;
        this.$json = json;
    }

    @Override // functions.Action
    public final Object invoke() {
        try {
            switch (this.$classId) {
                case 0: {
                    this.$callback.invoke(this.$json);
                    break;
                }
                case 1: {
                    this.$callback.invoke(this.$json);
                    break;
                }
                // The copy is parsed from the object's serialized text, so the stored object stays
                // unchanged and only the copy reaches the callback.
                case 2: {
                    // Copy of the entry turned into a time entry without an id
                    JSONObject timeEntry = new JSONObject(this.$json.toString()).put("kind", "time").put("id", -1);
                    Intrinsics.checkNotNullExpressionValue(timeEntry, "put(...)");
                    this.$callback.invoke(timeEntry);
                    break;
                }
                case 3: {
                    JSONObject json = this.$json;
                    // A null object, or an id of 0 or less, skips the callback; a missing id reads
                    // as 0. For example, the id -1 set by case 2 would not be passed on. Otherwise
                    // the callback gets the id boxed as an Integer.
                    if (json != null) {
                        int id = json.optInt("id");
                        Integer positiveId = id;
                        if (id <= 0) {
                            positiveId = null;
                        }
                        if (positiveId != null) {
                            this.$callback.invoke(positiveId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    JSONObject json = this.$json;
                    if (json != null) {
                        int id = json.optInt("id");
                        Integer positiveId = id;
                        if (id <= 0) {
                            positiveId = null;
                        }
                        if (positiveId != null) {
                            this.$callback.invoke(positiveId);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    this.$callback.invoke(this.$json);
                    break;
                }
                default: {
                    JSONObject json = this.$json;
                    // Fails at once on a null object instead of passing null to the callback.
                    Intrinsics.checkNotNull(json);
                    this.$callback.invoke(json);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows whatever the callback or JSON copy threw, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
