/*
 * Turns a callback that receives a list and a boolean into the start of a
 * MultiImageUploadCoroutine tied to one form's state. The constructor captures the coroutine
 * scope, the Compose states, the context, the API, the family id and the JSON. invoke passes these
 * on together with the two call arguments. The superclass arguments record the object as a
 * reference of arity 2 named upload.
 */
package app.chat;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.blocking.AppGuard;
import app.blocking.FamilyApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.json.JSONObject;

public final class SubmitFormUpload extends FunctionReferenceImpl implements Function2 {
   public final CoroutineScope coroutineScope;
   public final MutableState errorMessage;
   public final SnapshotStateList items;
   public final MutableState isSubmitting;
   public final Context context;
   public final FamilyApi familyApi;
   public final int familyId;
   public final JSONObject json;

   public SubmitFormUpload(CoroutineScope coroutineScope, MutableState errorMessage, SnapshotStateList items, MutableState isSubmitting, Context context, FamilyApi familyApi, int familyId, JSONObject json) {
      // Arity 2 matches the two parameters of invoke. The name and signature string only describe
      // the reference, and the work itself is done by the overridden invoke.
      super(2, Intrinsics.Kotlin.class, "upload", "SubmitForm$upload(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lapp/orchard/tv/family/FamilyApi;ILorg/json/JSONObject;Ljava/util/List;Z)V", 0);
      this.coroutineScope = coroutineScope;
      this.errorMessage = errorMessage;
      this.items = items;
      this.isSubmitting = isSubmitting;
      this.context = context;
      this.familyApi = familyApi;
      this.familyId = familyId;
      this.json = json;
   }

   @Override
   public final Object invoke(Object selectionArg, Object optionArg) {
      List selection = (List)selectionArg;
      boolean option = (Boolean)optionArg;
      Intrinsics.checkNotNullParameter(selection, "p0");
      // This runs on every call and comes before the emptiness check, so even an empty selection
      // sets AppGuard.exemptUntil back to 0.
      AppGuard.exemptUntil = 0L;
      // An empty list stops here: the error text stays as it was and no coroutine is created.
      if (!selection.isEmpty()) {
         MutableState errorMessage = this.errorMessage;
         // The old error is cleared before the coroutine is built. The same state object is then
         // passed into the coroutine so it can write a new message.
         errorMessage.setValue("");
         MultiImageUploadCoroutine upload = new MultiImageUploadCoroutine(selection, option, this.items, this.isSubmitting, this.context, this.familyApi, this.familyId, this.json, errorMessage, null);
         // The coroutine is passed to L3.D_2.t together with the captured scope. invoke returns
         // Unit whatever happens after that.
         L3.D_2.t(this.coroutineScope, null, upload, 3);
      }

      return Unit.INSTANCE;
   }
}
