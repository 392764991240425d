/*
 * Handles a chosen integer option in two steps. It stores the value in the selected holder, then
 * launches a PollResultJob in the given scope. That job receives the done callback, the api, the
 * kid, the option, the config, the chosen value and the three state holders, so the result it
 * produces can reach the same holders the caller reads.
 */
package app.chat;

import org.json.JSONObject;

import app.blocking.FamilyApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PkCreateHandler implements Function1 {
   public final CoroutineScope scope;
   public final L.i0_2 selected;
   public final Function0 onDone;
   public final FamilyApi api;
   public final int kidId;
   public final int option;
   public final JSONObject config;
   public final L.d0_2 firstState;
   public final L.d0_2 secondState;
   public final L.i0_2 intState;

   public PkCreateHandler(CoroutineScope scope, L.i0_2 selected, Function0 onDone, FamilyApi api, int kidId, int option, JSONObject config, L.d0_2 firstState, L.d0_2 secondState, L.i0_2 intState) {
      this.scope = scope;
      this.selected = selected;
      this.onDone = onDone;
      this.api = api;
      this.kidId = kidId;
      this.option = option;
      this.config = config;
      this.firstState = firstState;
      this.secondState = secondState;
      this.intState = intState;
   }

   @Override
   public final Object invoke(Object o) {
      int value = (Integer) o;
      // The value is written through i before the job is created, so selected already holds it
      // when the job starts.
      selected.i(value);
      PollResultJob job = new PollResultJob(onDone, api, kidId, option, this.config, value, firstState, secondState, intState, null);
      // Every call launches a new job, and this handler does not cancel jobs started by earlier
      // calls.
      L3.D_2.t(scope, null, job, 3);
      return Unit.INSTANCE;
   }
}
