/*
 * A zero-argument callback that turns off a loading flag. It then asks
 * HomeworkScreensKt.launchRequestOnce to send a request of type "daily" for the id stored in the
 * captured JSON, passing on the shared error, form, dialog, date and mode states.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import app.blocking.FamilyApi;

import kotlin.Unit;
import A3.Action;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class DailyScheduleAction implements Action {
   public final MutableState dialogVisible;
   public final ToastState formState;
   public final MutableState loadingState;
   public final int index;
   public final L.i0_2 mode;
   public final MutableState errorMessage;
   public final FamilyApi familyApi;
   public final CoroutineScope coroutineScope;
   public final JSONObject json;
   public final MutableState selectedDate;

   public DailyScheduleAction(JSONObject json, MutableState loadingState, CoroutineScope coroutineScope, MutableState errorMessage, ToastState formState, FamilyApi familyApi, int index, MutableState dialogVisible, MutableState selectedDate, L.i0_2 mode) {
      this.json = json;
      this.loadingState = loadingState;
      this.coroutineScope = coroutineScope;
      this.errorMessage = errorMessage;
      this.formState = formState;
      this.familyApi = familyApi;
      this.index = index;
      this.dialogVisible = dialogVisible;
      this.selectedDate = selectedDate;
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      // The flag is set to false before the request is handed over, so it is already off whatever
      // launchRequestOnce does next.
      this.loadingState.setValue(false);
      // optInt returns 0 when "id" is missing or not a number, so a JSON without an id still sends
      // a request with id 0.
      int id = this.json.optInt("id");
      HomeworkScreensKt.launchRequestOnce(this.coroutineScope, this.errorMessage, this.formState, this.familyApi, this.index, this.dialogVisible, this.selectedDate, this.mode, "daily", id);
      return Unit.INSTANCE;
   }
}
