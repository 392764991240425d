/*
 * A zero-argument callback that starts a quiz submission. It marks the form as submitting and
 * clears any earlier error. It then builds a SubmitQuizCoroutine from the captured JSON, callback,
 * date, dialog, form, mode, API and index, and hands it to L3.D_2.t with the stored scope.
 */
package app.chat;

import org.json.JSONObject;

import androidx.compose.runtime.MutableState;

import app.blocking.FamilyApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitAction implements Function0 {
   public final CoroutineScope coroutineScope;
   public final MutableState isSubmitting;
   public final MutableState errorMessage;
   public final JSONObject json;
   public final Function1 callback;
   public final L.i0_2 selectedDate;
   public final L.i0_2 dialogVisible;
   public final MutableState formState;
   public final L.i0_2 mode;
   public final FamilyApi familyApi;
   public final int index;

   public SubmitAction(CoroutineScope coroutineScope, MutableState isSubmitting, MutableState errorMessage, JSONObject json, Function1 callback, L.i0_2 selectedDate, L.i0_2 dialogVisible, MutableState formState, L.i0_2 mode, FamilyApi familyApi, int index) {
      this.coroutineScope = coroutineScope;
      this.isSubmitting = isSubmitting;
      this.errorMessage = errorMessage;
      this.json = json;
      this.callback = callback;
      this.selectedDate = selectedDate;
      this.dialogVisible = dialogVisible;
      this.formState = formState;
      this.mode = mode;
      this.familyApi = familyApi;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Both states are set before the coroutine is built. The same state objects are passed into
      // the coroutine so it can write to them later.
      this.isSubmitting.setValue(true);
      this.errorMessage.setValue("");
      SubmitQuizCoroutine submit = new SubmitQuizCoroutine(this.json, this.callback, this.selectedDate, this.dialogVisible, this.formState, this.mode, this.familyApi, this.index, this.isSubmitting, this.errorMessage, null);
      // Only the stored scope and the new coroutine are passed on. invoke then returns Unit
      // straight away, whatever the coroutine does afterwards.
      L3.D_2.t(this.coroutineScope, null, submit, 3);
      return Unit.INSTANCE;
   }
}
